package unnamed;

import kotlin.Unit;

/** Stand-in for a Compose transition suspend lambda under its generated name (kind 0: animates toward a pending target). The library's body is not reproduced: it completes at once. */
public final class rf5 extends k26 implements u92 {
    public final xf5 owner;
    public final Object target;
    public final Object pendingTarget;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public rf5(final xf5 owner, final Object target, final Object pendingTarget, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.target = target;
        this.pendingTarget = pendingTarget;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final rf5 lambda = new rf5(owner, target, pendingTarget, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((rf5) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
