/*
 * Hands collection to FlowKt.combine of both flows with the transform; the kind argument is
 * ignored.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function3;

/** Stand-in for the flow that kotlinx.coroutines.flow.FlowKt's combine of two flows makes, under the name CombinedPairFlow. */
public final class CombinedPairFlow implements DataFlow {
    private final Flow<Object> flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public CombinedPairFlow(final Flow first, final Flow second, final Function3 transform, final int kind) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(final FlowCollector<? super Object> collector,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
