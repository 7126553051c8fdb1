package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged suspend lambda under its generated name. Made as sh6(config, error, kind),
 * CameraX's surface-failure lambda (kind 2: the session's error is reported); the stand-in has no
 * camera session, so it completes at once. Made as sh6(networkId, continuation), the tunnel backend's
 * network-change predicate: a network state whose id is not networkId.
 */
public final class sh6 extends k26 implements u92 {
    public final qk5 config;
    public final ue1 error;
    public final byte kind;
    /** The network-change predicate's network id, and whether this is that predicate. */
    public final Object networkId;
    public final boolean networkChange;
    /** The value this run was invoked with. */
    public Object value;

    public sh6(final qk5 config, final ue1 error, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.config = config;
        this.error = error;
        this.kind = kind;
        this.networkId = null;
        this.networkChange = false;
    }

    public sh6(final Object networkId, final h51 continuation) {
        super(2, continuation);
        this.config = null;
        this.error = null;
        this.kind = 0;
        this.networkId = networkId;
        this.networkChange = true;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        if (networkChange) {
            return !java.util.Objects.equals(((NetworkSnapshot) value).networkId, networkId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final sh6 lambda = networkChange ? new sh6(networkId, continuation) : new sh6(config, error, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((sh6) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
