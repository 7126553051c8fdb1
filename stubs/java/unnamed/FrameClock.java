package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's MonotonicFrameClock (w22.t gives a context's): a waits for the next frame; the stand-in draws none, so it returns at once. */
public final class FrameClock {
    public Object a(final dd2 callback, final h51 continuation) {
        return Unit.INSTANCE;
    }
}
