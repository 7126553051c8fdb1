package unnamed;

import kotlin.Unit;

/** Stand-in for the tunnel backend's candidate-network predicate under its generated name (kind 0): the watcher's isCandidate. */
public final class tm6 extends k26 implements u92 {
    public final Ipv6RecoveryWatcher watcher;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public tm6(final Ipv6RecoveryWatcher watcher, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.watcher = watcher;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return watcher.isCandidate((NetworkSnapshot) value);
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final tm6 lambda = new tm6(watcher, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((tm6) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
