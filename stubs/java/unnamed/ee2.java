package unnamed;

/** Stand-in for camera2-pipe's GraphListener under its generated name: d its state flow (k emits), c its entries (oe2). */
public abstract class ee2 {
    public final Emitter d;
    public final Object c;

    protected ee2(final Emitter state, final Object entries) {
        this.d = state;
        this.c = entries;
    }

    /** A state holder: k sets its value. */
    public interface Emitter {
        void k(Object value);
    }
}
