package unnamed;

/**
 * Stand-in for CameraX's UseCaseSurfaceManager under its generated name: e its lock, f its setup
 * job, h and i its stop states, a its threads (a: their scope).
 */
public final class pt6 {
    public final Object e = new Object();
    public xe1 f;
    public Object h;
    public Object i;
    public final Threads a;

    public pt6(final Threads threads) {
        this.a = threads;
    }

    /** The use-case threads: a is their scope. */
    public static final class Threads {
        public final kotlinx.coroutines.CoroutineScope a;

        public Threads(final kotlinx.coroutines.CoroutineScope scope) {
            this.a = scope;
        }
    }
}
