/*
 * Captures ten values at construction and, each time p is called, hands them to TextSearch.e
 * together with the composer taken from p1 and a flag value derived from flags, then returns
 * Unit.INSTANCE; p2 is never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable body that passes every captured argument on to TextSearch.e.
 */
public final class ContentLambda2 implements u92 {
    public final zf3 target;
    public final StyleSupplier onAction;
    public final vf3 spec;
    public final ConfigHolder3 config;
    public final cg3 appearance;
    public final ag3 settings;
    public final ro5 extras;
    public final u92 content1;
    public final u92 content2;
    public final int flags;

    public ContentLambda2(final zf3 target, final StyleSupplier onAction, final vf3 spec, final ConfigHolder3 config, final cg3 appearance, final ag3 settings, final ro5 extras, final u92 content1, final u92 content2, final int flags){
        this.target = target;
        this.onAction = onAction;
        this.spec = spec;
        this.config = config;
        this.appearance = appearance;
        this.settings = settings;
        this.extras = extras;
        this.content1 = content1;
        this.content2 = content2;
        this.flags = flags;
    }

    @Override
    final public Object p(final Object p1, final Object p2) {
        // p1 must be an eb2, or the cast throws ClassCastException before TextSearch.e runs.
        final var composer = (eb2) p1;
        // The lowest bit is forced on before FlagMasks.Q sees it, so flags 6 is passed as 7 and
        // flags 7 stays 7.
        final var changed = FlagMasks.Q(this.flags | 1);
        TextSearch.e(this.target, this.onAction, this.spec, this.config, this.appearance, this.settings, this.extras, this.content1, this.content2, composer, changed);
        return Unit.INSTANCE;
    }
}
