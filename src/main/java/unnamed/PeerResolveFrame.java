package unnamed;

/** The frame of TunnelPeerUpdater.resolveFreshPeer: its label and the result it resumes with. */
public final class PeerResolveFrame extends Continuation2 {
    public final TunnelPeerUpdater updater;
    public Object result;
    public int label;

    public PeerResolveFrame(final TunnelPeerUpdater updater, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return updater.resolveFreshPeer(this);
    }
}
