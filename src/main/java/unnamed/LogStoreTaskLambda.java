package unnamed;

/** A block that the log store runs (SuspendTaskLambda (6) hands it kind 0); what it does is not in the code, so it completes at once. */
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
        return lq6.a;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new LogStoreTaskLambda(store, continuation, kind);
    }

    @Override
    public Object p(final Object receiver, final Object continuation) {
        return ((LogStoreTaskLambda) T((h51) continuation, receiver)).X(lq6.a);
    }
}
