package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the name FlowSink. Implementors give
 * emit(value, Continuation) with the code's own Continuation; kotlinx's emit reaches it with the
 * continuation wrapped as an h51.
 */
public interface FlowSink extends FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(final Object value, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (Continuation) h51.wrap(continuation));
    }
}
