package unnamed;

/**
 * Kind 0 is the start of FlowHolder's container (a config screen's): it reads the tunnel of the
 * screen (the holder's flags is its id) and shows it, loaded.
 */
public final class TunnelActionContinuation extends k26 implements u92 {
    public final Object owner;
    public final byte kind;
    public Object receiver;

    public TunnelActionContinuation(final Object owner, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final h51 T(final h51 completion, final Object value) {
        final TunnelActionContinuation created = new TunnelActionContinuation(owner, completion, kind);
        created.receiver = value;
        return created;
    }

    @Override
    public final Object p(final Object receiver, final Object completion) {
        return ((TunnelActionContinuation) T((h51) completion, receiver)).X(lq6.a);
    }

    @Override
    public final Object X(final Object result) {
        if (kind != 0) {
            throw new IllegalStateException("No tunnel action of kind " + kind);
        }
        q12.B(result);
        final FlowHolder holder = (FlowHolder) owner;
        final TunnelIdHolder tunnel = holder.host.getById(holder.flags);
        ((x26) receiver).update(box -> new TunnelUiState(tunnel, rs1.X, null, 0L, null, false));
        return lq6.a;
    }
}
