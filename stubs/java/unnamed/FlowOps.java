/*
 * Delegates to kotlinx stateIn and wraps the StateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.FlowKt under the name FlowOps: stateIn(scope, started, initialValue). */
public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings("unchecked")
    public static StateHolder stateIn(final Flow<?> flow, final kotlinx.coroutines.CoroutineScope scope,
            final SharingStarted started, final Object initialValue) {
        return (StateHolder) StateFlowWrapper.of(FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }
}
