package unnamed;

import kotlin.Unit;

/** A block that the key rotator runs (SuspendTaskLambda (11) hands it kind 14); what it does is not in the code, so it completes at once. */
public final class RotatorTaskLambda extends k26 implements u92 {
    public final KeyRotator rotator;
    public final byte kind;

    public RotatorTaskLambda(final KeyRotator rotator, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.rotator = rotator;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new RotatorTaskLambda(rotator, continuation, kind);
    }

    @Override
    public Object p(final Object receiver, final Object continuation) {
        return ((RotatorTaskLambda) T((h51) continuation, receiver)).X(Unit.INSTANCE);
    }
}
