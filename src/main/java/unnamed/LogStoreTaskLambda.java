package unnamed;

import kotlin.Unit;

/** A block that the logs view model runs (SuspendTaskLambda (6) hands it kind 0): it keeps the stored log lines in its logLines. */
public final class LogStoreTaskLambda extends k26 implements u92 {
    public final LogStore store;
    public final byte kind;

    public LogStoreTaskLambda(final LogStore store, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        store.keepLines();
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new LogStoreTaskLambda(store, continuation, kind);
    }

    @Override
    public Object p(final Object receiver, final Object continuation) {
        return ((LogStoreTaskLambda) T((h51) continuation, receiver)).X(Unit.INSTANCE);
    }
}
