package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its generated name: E is emit. wrap
 * gives a real collector this name.
 */
public interface h12 extends FlowCollector<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object E(final Object value, final h51 continuation) {
        return emit(value, continuation);
    }

    /** A collector from outside (kotlinx) as an h12; null and an h12 stay as they are. */
    @SuppressWarnings("unchecked")
    static h12 wrap(final FlowCollector<?> collector) {
        if (collector == null || collector instanceof h12) {
            return (h12) collector;
        }
        return new CollectorWrapper((FlowCollector<Object>) collector);
    }
}
