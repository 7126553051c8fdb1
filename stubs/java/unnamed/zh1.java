package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its generated name, for
 * the copy of resumeCancellableWith in AppUtils: e0 is the dispatcher, f0 the continuation, g0 the
 * pending state, Z the resume mode, h0 countOrElement, g handleFatalException and w resumeWith. Real
 * dispatched continuations are internal to kotlinx and never a zh1, and no stand-in makes one, so
 * AppUtils always takes its plain path.
 */
public abstract class zh1 implements h51, Runnable {
    public CoroutineDispatcher e0;
    public h51 f0;
    public Object g0;
    public int Z;
    public Object h0;

    public abstract void g(Throwable exception);

    public abstract void w(Object result);
}
