package unnamed;

/** Stand-in for kotlinx.coroutines.DelayKt under the name Awaits: awaitCancellation (returns COROUTINE_SUSPENDED). */
public final class Awaits {
    private Awaits() {
    }

    public static Object awaitCancellation(final h51 continuation) {
        return u67.I(continuation);
    }
}
