package unnamed;

/** Stand-in for a camera graph listener entry under its generated name: a is the listener (b(graph, state)), a() the graph. */
public abstract class oe2 {
    public final Listener a;

    protected oe2(final Listener listener) {
        this.a = listener;
    }

    public abstract Object a();

    /** The listener: b is onGraphStateChanged. */
    public interface Listener {
        void b(Object graph, Object state);
    }
}
