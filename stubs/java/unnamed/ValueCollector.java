package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a collector over a target and an owner under the name ValueCollector (with its kind); its body is not in the tree. */
public final class ValueCollector implements FlowCollector<Object> {
    public final Object target;
    public final Object owner;
    public final int kind;

    public ValueCollector(final Object target, final Object owner, final int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(final Object value, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("No value collector of kind " + kind);
    }
}
