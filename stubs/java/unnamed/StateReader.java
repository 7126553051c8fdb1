package unnamed;

/** Stand-in for a snapshot read of an observed state under the name StateReader (with its kind); its body is not in the tree. */
public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final ObservedState state;
    public final int kind;

    public StateReader(final ObservedState state, final int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No state reader of kind " + kind);
    }
}
