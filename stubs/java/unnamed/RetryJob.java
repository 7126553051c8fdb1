package unnamed;

import kotlin.Unit;

/** Stand-in for the suspend lambda that retries a worker session's tunnel step under the name RetryJob; the stand-in has nothing to retry, so it completes at once. */
public final class RetryJob extends k26 implements u92 {
    public final WorkerSession session;
    public final TunnelHandle tunnel;
    public final Object extra;

    public RetryJob(final WorkerSession session, final TunnelHandle tunnel, final Object extra, final h51 continuation) {
        super(2, continuation);
        this.session = session;
        this.tunnel = tunnel;
        this.extra = extra;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new RetryJob(session, tunnel, extra, continuation);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((RetryJob) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
