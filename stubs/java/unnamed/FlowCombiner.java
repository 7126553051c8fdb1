package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlinx.coroutines.flow.internal's combineInternal under the name FlowCombiner:
 * combine(continuation, collector, arrayFactory, transform, flows) runs the combination of the flows
 * into the collector (suspending).
 */
public final class FlowCombiner {
    private FlowCombiner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object combine(final kotlin.coroutines.Continuation continuation, final FlowCollector collector,
            final Function0 arrayFactory, final Function3 transform, final Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
