/*
 * Carries the state of a suspended TunnelBackend.d call. invokeSuspend saves the resumed result,
 * sets the top bit of label, and calls backend.d again with 0, false and itself.
 */
package unnamed;

import com.wgtunnel.backend.TunnelBackend;

public final class TunnelBackendContinuation extends Continuation2 {
    public int attempt;
    public boolean force;
    public ObserverHandle lock;
    public Object result;
    public int label;

    @Override
    final public Object invokeSuspend(final Object result){
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.backend.d(0, false, this);
    }

    public final TunnelBackend backend;

    public TunnelBackendContinuation(final TunnelBackend backend, final Continuation2 i){
        super(i);
        this.backend = backend;
    }
}
