package unnamed;

import kotlin.Unit;

/** Stand-in for kotlinx's subscriptionCount predicate under its generated name (kind 1: the count is above 0). */
public final class ja0 extends k26 implements u92 {
    public final int arity;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public ja0(final int arity, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return ((Integer) value) > 0;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final ja0 lambda = new ja0(arity, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((ja0) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
