package unnamed;

/** Stand-in for the merged facade v55, Material member: a is ripple(bounded, radius, color), an indication that draws nothing. */
public final class v55 {
    private static final g65 RIPPLE = new g65() {
    };

    private v55() {
    }

    public static g65 a(final boolean bounded, final long radius, final Object color, final int mask) {
        return RIPPLE;
    }
}
