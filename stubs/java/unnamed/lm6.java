package unnamed;

import kotlin.Unit;

/** Stand-in for a suspend lambda of the tunnel backend's IPv6 recovery watcher under its generated name (kind 2, launched beside its run loop with the shared network states). The engine's body is not reproduced: it completes at once. */
public final class lm6 extends k26 implements u92 {
    public final uv5 networks;
    public final Ipv6RecoveryWatcher watcher;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public lm6(final uv5 networks, final Ipv6RecoveryWatcher watcher, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.networks = networks;
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final lm6 lambda = new lm6(networks, watcher, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((lm6) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
