package unnamed;

/**
 * The action of a toast that offers one for a tunnel's state (RouteContent (5)). No message in the
 * build carries a state (the collectors show their messages with none), and the first commit has
 * no action for one, so invoking it is a fault.
 */
public final class StateActionLambda implements e92 {
    public final TunnelState state;
    public final ToastMessage toast;
    public final byte kind;

    public StateActionLambda(final TunnelState state, final ToastMessage toast, final byte kind) {
        this.state = state;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("No toast action for tunnel state " + state);
    }
}
