package unnamed;

/**
 * Stand-in for the merged facade k61 under its generated name; AppUtils uses only its class (as the
 * tag of a future completer). g, B and x are Compose path steps; e and d are the stdlib's
 * data-class hashCode steps, k the error for a shortcut-info listener.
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

    /** The hashCode step of a data class: (value's hash + hash) * multiplier. */
    public static int e(final Object value, final int hash, final int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The hashCode step of a data class for a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(final int hash, final int multiplier, final long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The error thrown for a shortcut-info listener (ShortcutManagerCompat's); the app registers
     * none, so the listener list is always empty.
     */
    public static RuntimeException k(final java.util.Iterator<?> listeners) {
        return new IllegalStateException("Unexpected shortcut info listener " + listeners.next());
    }
}
