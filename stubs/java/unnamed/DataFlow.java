package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under the name DataFlow: collect(collector,
 * continuation) is collect as the compiled form calls it (the collector a FlowCollector). wrap gives
 * a real flow this name.
 */
public interface DataFlow extends f12 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(final Object collector, final h51 continuation) {
        return collect((FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }

    /** A flow from outside (kotlinx) as a DataFlow; a DataFlow stays as it is. */
    @SuppressWarnings("unchecked")
    static DataFlow wrap(final Flow<?> flow) {
        if (flow instanceof DataFlow) {
            return (DataFlow) flow;
        }
        final Flow<Object> upstream = (Flow<Object>) flow;
        return new DataFlow() {
            @Override
            public Object collect(final FlowCollector<? super Object> collector,
                    final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
                return upstream.collect(collector, continuation);
            }
        };
    }
}
