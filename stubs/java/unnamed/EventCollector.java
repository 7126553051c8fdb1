package unnamed;

/** Stand-in for a library collector under the name EventCollector (FlowProducer 15 collects events with it): its body is not in the tree. */
public final class EventCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final byte kind;

    public EventCollector(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(final Object value, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("The body of EventCollector is not in the tree");
    }
}
