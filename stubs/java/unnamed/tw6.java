package unnamed;

/** Stand-in for Compose's Velocity value class under its generated name (x and y packed in a long): f scales it, b is x, c is y. */
public final class tw6 {
    private tw6() {
    }

    public static long f(final float factor, final long velocity) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    public static float b(final long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(final long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    private static long pack(final float x, final float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
