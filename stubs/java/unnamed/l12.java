package unnamed;

/**
 * Stand-in for the merged facade l12, Compose animation members: S updates an animation state from a
 * scope (the stand-in does not animate), C is the context's duration scale (1 when none is set).
 */
public final class l12 {
    private l12() {
    }

    public static void S(final go scope, final Object state) {
    }

    public static float C(final kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
