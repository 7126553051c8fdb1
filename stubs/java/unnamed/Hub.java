package unnamed;

/**
 * Stand-in for Compose's Recomposer under the name Hub (DispatchLambda (28), its apply observer,
 * which no code reaches): its lock, its state, the changed objects it records and takePending, the
 * waiting work continuation (claimed once).
 */
public abstract class Hub {
    public final Object lock = new Object();
    public final tv5<Object> state;
    public final ObjectSet removed = new ObjectSet();

    protected Hub(final tv5<Object> state) {
        this.state = state;
    }

    public abstract ActorContinuation takePending();
}
