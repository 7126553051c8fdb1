package unnamed;

/**
 * Stand-in for Compose's Velocity operations under the name VelocityMath. A Velocity is packed in a
 * long: x in the upper 32 bits and y in the lower, each as float bits.
 */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long times(final float factor, final long velocity) {
        return pack(xOf(velocity) * factor, yOf(velocity) * factor);
    }

    public static float xOf(final long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(final long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    private static long pack(final float x, final float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
