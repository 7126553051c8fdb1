package unnamed;

/** Stand-in for Compose's Color under its generated name: a is the packed color value, b Color.Black. */
public final class au0 {
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public au0(final long value) {
        this.a = value;
    }
}
