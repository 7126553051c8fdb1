package unnamed;

/** Stand-in for Compose's packed Offset under its generated name: a is the packed value; e is isUnspecified-like (both halves NaN). */
public final class mq5 {
    public final long a;

    public mq5(final long packed) {
        this.a = packed;
    }

    public static boolean e(final long packed) {
        return Float.isNaN(Float.intBitsToFloat((int) (packed >> 32))) && Float.isNaN(Float.intBitsToFloat((int) packed));
    }
}
