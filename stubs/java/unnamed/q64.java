package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator under its generated name: Y0 the graphics layer scope that
 * all nodes share; K0 the cached shape, N0 clip, M0 and L0 the bounds (unrounded and rounded), O0
 * whether they were set once, v0 the owner that G invalidates.
 */
public class q64 {
    public static final f55 Y0 = new f55();

    public f55.Shape K0;
    public boolean N0;
    public a05 M0;
    public a05 L0;
    public boolean O0;
    public final Owner v0 = new Owner();

    /** The layer's owner: G invalidates it (nothing is drawn). */
    public static class Owner {
        public void G() {
        }
    }
}
