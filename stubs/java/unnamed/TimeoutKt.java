package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.TimeoutKt under its own simple name, which TunnelPeerUpdater calls
 * as a class: withTimeoutMillis is withTimeout(timeMillis, block) (may return COROUTINE_SUSPENDED).
 */
public final class TimeoutKt {
    private TimeoutKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withTimeoutMillis(final long timeMillis, final Function2 block, final h51 continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, CoroutineBridge.block(block), continuation);
    }
}
