package unnamed;

/** Stand-in for Compose's Offset.times under the name VectorMath: scale multiplies both packed float components. */
public final class VectorMath {
    private VectorMath() {
    }

    public static long scale(final float factor, final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
