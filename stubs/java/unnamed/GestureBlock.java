package unnamed;

/** Stand-in for a Compose foundation gesture handler under the name GestureBlock (scope, tracker, node, callback). */
public final class GestureBlock {
    public final TaskScope scope;
    public final GestureTracker tracker;
    public final ScrollNode node;
    public final BootstrapStep callback;

    public GestureBlock(final TaskScope scope, final GestureTracker tracker, final ScrollNode node, final BootstrapStep callback,
            final kotlin.coroutines.Continuation<?> completion) {
        this.scope = scope;
        this.tracker = tracker;
        this.node = node;
        this.callback = callback;
    }
}
