package unnamed;

/**
 * Stand-in for foundation's ContentInViewNode under its generated name: u0 its request queue, t0
 * the focused child's bounds, v0 whether that child is being kept visible, w0 the viewport size
 * (-1 before placement). The stand-in lays nothing out: every rectangle is visible and nothing
 * needs scrolling.
 */
public class r31 {
    public final r90 u0 = new r90();
    public e92 t0;
    public boolean v0;
    public long w0 = -1L;

    /** The viewport size. */
    public long U0() {
        return w0;
    }

    /** The offset that brings rect into a viewport of the given size: none. */
    public long X0(final a05 rect, final long size, final long offset) {
        return 0L;
    }

    /** The scroll delta for the given scope: none. */
    public Object T0(final ba0 scope, final long offset) {
        return null;
    }

    /** Whether rect is visible (isMaxVisible with defaults): always. */
    public static boolean V0(final r31 node, final a05 rect, final long size, final long offset, final int mask) {
        return true;
    }
}
