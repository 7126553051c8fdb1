package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for the merged facade j52, coroutine members only: y is Continuation.intercepted. */
public final class j52 {
    private j52() {
    }

    public static kotlin.coroutines.Continuation<Object> y(final kotlin.coroutines.Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
