package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the merged facade b42, Compose members: Q is updateChangedFlags; d is a Switch, which
 * records a switch node with its state and its change handler (clicking it hands the flipped state
 * to the handler). Its last flag is not read.
 */
public final class b42 {
    private b42() {
    }

    public static int Q(final int flags) {
        return FlagMasks.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static void d(final int changed, final int defaults, final g92 onCheckedChange, final eb2 composer,
            final ly3 modifier, final boolean checked, final boolean flag) {
        final UiNode toggle = composer.leafNode(UiNode.SWITCH, modifier);
        toggle.checked = checked;
        toggle.onValueChange = onCheckedChange;
    }

    /** Runs a frame block (R); the stand-in draws no frames, so it returns at once. */
    public static Object R(final tl block, final h51 continuation) {
        return Unit.INSTANCE;
    }
}
