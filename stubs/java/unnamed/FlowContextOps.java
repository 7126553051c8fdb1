/*
 * Delegates to kotlinx flowOn, wrapping its result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.FlowKt under the name FlowContextOps: flowOn. */
public final class FlowContextOps {
    private FlowContextOps() {
    }

    @SuppressWarnings("unchecked")
    public static FlowSource flowOn(final Flow<?> flow, final CoroutineContext context) {
        return new FlowWrapper(FlowKt.flowOn((Flow<Object>) flow, context));
    }
}
