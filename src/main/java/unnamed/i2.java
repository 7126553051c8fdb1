package unnamed;

import kotlin.Unit;

/**
 * A merged lambda class; kind picks the body. Kind 18 is the restart block of
 * ComposeUiHelpersKt.showSplitTargetOptions: it composes the options again with the same arguments.
 */
public final class i2 implements u92 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public i2(final Object first, final Object second, final Object third, final int changed, final byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** The form without changed flags (BackgroundTask (14)'s kind 25). */
    public i2(final Object first, final Object second, final Object third, final byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object p(final Object composer, final Object force) {
        if (kind != 18) {
            throw new IllegalStateException("i2 kind " + kind + " is not written yet");
        }
        ComposeUiHelpersKt.showSplitTargetOptions((g92) first, (SplitSuffixTarget) second, (e92) third,
                (eb2) composer, b42.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
