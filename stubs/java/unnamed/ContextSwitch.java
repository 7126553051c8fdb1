package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt under the name ContextSwitch: withContext (may return COROUTINE_SUSPENDED). */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(final CoroutineContext context, final Function2 block, final h51 continuation) {
        return np5.O(context, block, continuation);
    }
}
