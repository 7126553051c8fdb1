package unnamed;

/** Stand-in for a text toolbar action under the name CallbackAction: the toolbar, its listener and the action's kind. */
public final class CallbackAction {
    public final TextToolbarHost host;
    public final Listener listener;
    public final int kind;

    public CallbackAction(final TextToolbarHost host, final Listener listener, final int kind) {
        this.host = host;
        this.listener = listener;
        this.kind = kind;
    }
}
