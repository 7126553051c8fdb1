package unnamed;

import kotlin.Unit;

/** Stand-in for CameraX's camera-state predicate under its generated name (kind 8); every state matches. */
public final class q3 extends k26 implements u92 {
    public final int arity;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public q3(final int arity, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Boolean.TRUE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final q3 lambda = new q3(arity, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((q3) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
