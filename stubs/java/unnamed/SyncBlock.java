package unnamed;

/** Stand-in for a Room block under the name SyncBlock (FlowProducer 19 runs it in a session): its body is not in the tree. */
public final class SyncBlock {
    public final SyncSession session;

    public SyncBlock(final SyncSession session, final kotlin.coroutines.Continuation<?> completion) {
        this.session = session;
    }
}
