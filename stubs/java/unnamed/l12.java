package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the merged facade l12, Compose animation members: S updates an animation state from a
 * scope (the stand-in does not animate), C is the context's duration scale (1 when none is set), t is
 * animate(initial, target, spec, block) (mask of the compiled defaults; the stand-in animates nothing).
 */
public final class l12 {
    private l12() {
    }

    public static void S(final go scope, final Object state) {
    }

    public static float C(final kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    public static Object t(final float initialValue, final float targetValue, final Object animationSpec, final w34 block,
            final h51 continuation, final int mask) {
        return Unit.INSTANCE;
    }
}
