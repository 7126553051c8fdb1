package unnamed;

/** Stand-in for a state reducer (a function of the current state) over a view model under the name StateReducer, with its kind; its bodies are not in the tree. */
public final class StateReducer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object model;
    public final int kind;

    public StateReducer(final Object model, final int kind) {
        this.model = model;
        this.kind = kind;
    }

    /** A reducer of the state alone (no view model captured). */
    public StateReducer(final int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(final Object state) {
        throw new UnsupportedOperationException("No state reducer of kind " + kind);
    }
}
