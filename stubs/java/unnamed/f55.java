package unnamed;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope under its generated name: p0 the shape, q0 clip,
 * r0 the size, u0 the layout direction, t0 the density, w0 the outline made from them.
 */
public class f55 {
    public Shape p0 = new Shape();
    public boolean q0;
    public long r0;
    public Object u0;
    public Object t0;
    public b22 w0;

    /** The graphics shape: a makes its outline for a size, layout direction and density (none, nothing is drawn). */
    public static class Shape {
        public b22 a(final long size, final Object layoutDirection, final Object density) {
            return null;
        }
    }
}
