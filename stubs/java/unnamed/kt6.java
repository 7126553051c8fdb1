package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX's use-case camera graph holder under its generated name: a() its graph, b
 * its state adapter, c the slot its current graph is kept in, f its stream map, b(surfaces) the
 * streams of surfaces.
 */
public abstract class kt6 {
    public final ok0 b;
    public final Slot c = new Slot();
    public final tv5<Object> f;

    protected kt6(final ok0 stateAdapter, final tv5<Object> streams) {
        this.b = stateAdapter;
        this.f = streams;
    }

    public abstract ri0 a();

    public abstract List<Object> b(List<Object> surfaces);

    /** The slot of the current graph. */
    public static final class Slot {
        public ri0 b;
    }
}
