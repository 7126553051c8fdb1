package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition animation state under its generated name: Z its value
 * state, e0 its animation (c the target, b(playTime) the value, g(playTime) finished), i0 its
 * running state (b), f0 finished, g0 restart pending, h0 its start time.
 */
public final class zx2 {
    public final j24<Object> Z;
    public final Animation e0;
    public final Running i0;
    public boolean f0;
    public boolean g0;
    public long h0;

    public zx2(final j24<Object> value, final Animation animation, final Running running) {
        this.Z = value;
        this.e0 = animation;
        this.i0 = running;
    }

    /** The animation: target value, value at a play time, finished at a play time. */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTime);

        public abstract boolean g(long playTime);
    }

    /** The running state holder. */
    public static final class Running {
        public final j24<Object> b;

        public Running(final j24<Object> state) {
            this.b = state;
        }
    }
}
