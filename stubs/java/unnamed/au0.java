package unnamed;

/**
 * Stand-in for Compose's Color under its generated name: a is the packed color value, b Color.Black
 * (the field) and copy(alpha) (the method).
 */
public final class au0 {
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public au0(final long value) {
        this.a = value;
    }

    /** copy(alpha): the stand-in draws nothing, so the colour is kept as it is. */
    public static long b(final float alpha, final long color) {
        return color;
    }

    /** Color.Transparent. */
    public static final long h = 0L;
}
