package unnamed;

/**
 * Stand-in for the merged facade k61 under its generated name; AppUtils uses only its class (as the
 * tag of a future completer). g, B and x are Compose path steps.
 */
public final class k61 {
    private k61() {
    }

    /** A Compose path started with moveTo (the stand-in draws nothing). */
    public static bm g(final float x, final float y) {
        final bm path = new bm((byte) 4);
        path.m(x, y);
        return path;
    }

    /** A Compose path started with moveTo and lineToRelative. */
    public static bm B(final float x, final float y, final float dx, final float dy) {
        final bm path = new bm((byte) 4);
        path.m(x, y);
        path.l(dx, dy);
        return path;
    }

    /** Adds lineTo, horizontalLineTo, verticalLineToRelative and horizontalLineToRelative steps to a path. */
    public static void x(final bm path, final float a, final float b, final float c, final float d) {
    }
}
