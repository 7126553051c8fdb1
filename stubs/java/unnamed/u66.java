package unnamed;

import kotlin.Unit;

/** Stand-in for Room's invalidation-sync suspend lambda under its generated name (kind 7). The library's body is not reproduced: it completes at once. */
public final class u66 extends k26 implements u92 {
    public final Object tracker;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public u66(final Object tracker, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final u66 lambda = new u66(tracker, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((u66) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
