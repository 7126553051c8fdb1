package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/**
 * Stand-in for kotlinx.coroutines.ThreadLocalEventLoop under its generated name: a() is the
 * thread's event loop, handed on to the real one. Z is its use count as the code reads it: at least
 * 1 shl 32 while the unconfined loop is active (read when a() is called). m0/k0 are
 * increment/decrementUseCount, o0 processUnconfinedEvent; l0 (dispatchUnconfined) takes only real
 * dispatched tasks, which a zh1 never is.
 */
public final class na6 {
    private final EventLoop loop;
    public final long Z;

    private na6(final EventLoop loop) {
        this.loop = loop;
        this.Z = loop.isUnconfinedLoopActive() ? 1L << 32 : 0L;
    }

    public static na6 a() {
        return new na6(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }

    public void l0(final zh1 task) {
        throw new UnsupportedOperationException("a zh1 is no kotlinx DispatchedTask");
    }

    public void m0(final boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public boolean o0() {
        return loop.processUnconfinedEvent();
    }

    public void k0(final boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }
}
