package unnamed;

/**
 * Stand-in for a state reducer (a function of the current state) over a view model under the name
 * StateReducer, with its kind; of its bodies only kind 12 is written: the logs' shown lines, emptied
 * (TunnelActionContinuation2 (6)).
 */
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
        if (kind == 12) {
            return java.util.Collections.emptyList();
        }
        throw new UnsupportedOperationException("No state reducer of kind " + kind);
    }
}
