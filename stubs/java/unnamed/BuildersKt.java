package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under its own simple name, which FlowProducer (Kotlin)
 * and TaskContinuation (Java) call as a class: launch takes the default mask of the compiled form
 * (bit 1: no context given, bit 2: no start given); withContext may return COROUTINE_SUSPENDED.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("rawtypes")
    public static m33 launch(final kotlinx.coroutines.CoroutineScope scope, final CoroutineContext context,
            final CoroutineStart start, final Function2 block, final int mask) {
        return np5.H(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Object withContext(final CoroutineContext context, final Function2 block, final h51 continuation) {
        return np5.O(context, block, continuation);
    }
}
