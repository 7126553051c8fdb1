package unnamed;

import kotlinx.coroutines.DelayKt;

/**
 * The merged facade u67. Its coroutine members stand in for kotlinx.coroutines: V and W are delay
 * and I is awaitCancellation; each may return COROUTINE_SUSPENDED.
 */
public class u67 {
    public static Object V(final long timeMillis, final h51 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static Object W(final long timeMillis, final h51 continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object I(final h51 continuation) {
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
