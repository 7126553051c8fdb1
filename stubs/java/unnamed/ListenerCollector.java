package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a collector over a model listener under the name ListenerCollector (with its kind); its body is not in the tree. */
public final class ListenerCollector implements FlowCollector<Object> {
    public final ModelListener listener;
    public final int kind;

    public ListenerCollector(final ModelListener listener, final int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object emit(final Object value, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("No listener collector of kind " + kind);
    }
}
