package unnamed;

import kotlin.Unit;

/**
 * FlowHolder's intents (a config screen's; the holder's flags is its tunnel's id). Kind 0 is the
 * start of its container: the screen's state follows the app's data (TunnelConfigState.collect).
 * Any other kind toggles the primary tunnel (TunnelConfigState.togglePrimary).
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
        return ((TunnelActionContinuation) T((h51) completion, receiver)).X(Unit.INSTANCE);
    }

    @Override
    public final Object X(final Object result) {
        q12.B(result);
        final FlowHolder holder = (FlowHolder) owner;
        if (kind == 0) {
            TunnelConfigState.collect(holder, (x26) receiver);
        } else {
            TunnelConfigState.togglePrimary(holder);
        }
        return Unit.INSTANCE;
    }
}
