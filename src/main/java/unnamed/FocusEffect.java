package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The About screen's focus effect (kind 3, a LaunchedEffect block): on a TV the donate row takes the
 * focus. The stand-in has no focus to move, so it does nothing.
 */
public final class FocusEffect implements Function2<Object, Object, Object> {
    public final boolean focusMode;
    public final FocusHandle focus;
    public final byte kind;

    public FocusEffect(final boolean focusMode, final FocusHandle focus, final h51 completion, final byte kind) {
        this.focusMode = focusMode;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        return Unit.INSTANCE;
    }
}
