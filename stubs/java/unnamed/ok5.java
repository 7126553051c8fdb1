package unnamed;

import java.util.List;

/** Stand-in for CameraX's SessionConfig under its generated name: f its listener, g its attached surfaces (a), b() its surfaces. */
public abstract class ok5 {
    public mk5 f;
    public final Attached g = new Attached();

    public abstract Iterable<Object> b();

    /** The attached surfaces: a. */
    public static final class Attached {
        public final List<Object> a = new java.util.ArrayList<>();
    }
}
