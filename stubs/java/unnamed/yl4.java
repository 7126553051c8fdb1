package unnamed;

import kotlin.Unit;

/** Stand-in for Room's invalidation-refresh block under its generated name (kind 27). The library's body is not reproduced: it completes at once with no invalidated table. */
public final class yl4 extends k26 implements u92 {
    public final Object tracker;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public yl4(final Object tracker, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return java.util.Collections.emptySet();
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final yl4 lambda = new yl4(tracker, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((yl4) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
