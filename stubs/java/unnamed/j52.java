package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for the merged facade j52: y is Continuation.intercepted; L is Compose's Updater.set (the
 * setter applied to the current node) and K the step after the key hash, which has nothing to do
 * here.
 */
public final class j52 {
    private j52() {
    }

    public static kotlin.coroutines.Continuation<Object> y(final kotlin.coroutines.Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void L(final dx0 setter, final eb2 composer, final Object value) {
        composer.apply(value, setter);
    }

    public static void K(final eb2 composer) {
    }
}
