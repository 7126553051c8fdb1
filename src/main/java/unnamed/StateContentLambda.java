package unnamed;

/**
 * The label of a toast's action for a tunnel's state (RouteContent (5)). No message in the build
 * carries a state, and the first commit has no label for one, so composing it is a fault.
 */
public final class StateContentLambda implements u92 {
    public final TunnelState state;
    public final byte kind;

    public StateContentLambda(final TunnelState state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        throw new IllegalStateException("No toast action label for tunnel state " + state);
    }
}
