package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine under its generated name (the real one is
 * final): it holds the real coroutine that yx4.O found; y0 is clearThreadContext.
 */
public final class cq6 {
    private final UndispatchedCoroutine<?> coroutine;

    cq6(final UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean y0() {
        return coroutine.clearThreadContext();
    }
}
