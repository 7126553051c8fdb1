package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the collector that hands each combined value on to a StateCollector, under the name StateForwarder (with its kind). */
public final class StateForwarder implements FlowCollector<Object> {
    public final StateCollector collector;
    public final int kind;

    public StateForwarder(final StateCollector collector, final int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(final Object value, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
