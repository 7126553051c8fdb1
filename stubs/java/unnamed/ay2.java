package unnamed;

import kotlin.Unit;

/** Stand-in for a Compose frame-flow predicate under its generated name; every frame matches. */
public final class ay2 extends k26 implements u92 {
    public final int arity;
    /** The value this run was invoked with. */
    public Object value;

    public ay2(final int arity, final h51 continuation) {
        super(2, continuation);
        this.arity = arity;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Boolean.TRUE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final ay2 lambda = new ay2(arity, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((ay2) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
