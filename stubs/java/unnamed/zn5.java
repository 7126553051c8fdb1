package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.SharedFlow under its generated name: k collects it. */
public interface zn5 extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static Object k(final zn5 flow, final FlowCollector<?> collector, final h51 continuation) {
        return flow.collect((FlowCollector<Object>) collector, continuation);
    }
}
