package unnamed;

/** Stand-in for Compose's IntSize.toSize under the name SizeUtils: the packed int size as a packed float size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(final long intSize) {
        final float width = (int) (intSize >> 32);
        final float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
