package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow under its generated name: a is collect. */
public interface f12 extends Flow<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object a(final FlowCollector collector, final h51 continuation) {
        return collect(collector, continuation);
    }
}
