package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow's FlowKt under its generated name: w is emitAll (continuation first). */
public final class t12 {
    private t12() {
    }

    @SuppressWarnings("unchecked")
    public static Object w(final h51 continuation, final Flow<?> flow, final FlowCollector<?> collector) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, (Flow<Object>) flow, continuation);
    }
}
