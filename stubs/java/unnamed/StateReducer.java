package unnamed;

/** Stand-in for a state reducer over a view model under the name StateReducer (with its kind); its body is not in the tree. */
public final class StateReducer {
    public final Object model;
    public final int kind;

    public StateReducer(final Object model, final int kind) {
        this.model = model;
        this.kind = kind;
    }
}
