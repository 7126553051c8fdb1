package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the merged facade bo6, coroutine members only: x is CoroutineScope.isActive and r is
 * coroutineScope (may return COROUTINE_SUSPENDED).
 */
public final class bo6 {
    private bo6() {
    }

    public static boolean x(final kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object r(final Function2 block, final h51 continuation) {
        return CoroutineScopeKt.coroutineScope(CoroutineBridge.block(block), continuation);
    }
}
