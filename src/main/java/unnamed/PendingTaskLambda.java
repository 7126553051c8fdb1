package unnamed;

import kotlin.Unit;

/** A block that the log store runs after LogStoreTaskLambda (SuspendTaskLambda (6)); what it does is not in the code, so it completes at once. */
public final class PendingTaskLambda extends k26 implements u92 {
    public PendingTaskLambda(final int arity, final h51 continuation) {
        super(arity, continuation);
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new PendingTaskLambda(2, continuation);
    }

    @Override
    public Object p(final Object receiver, final Object continuation) {
        return ((PendingTaskLambda) T((h51) continuation, receiver)).X(Unit.INSTANCE);
    }
}
