package unnamed;

/** Stand-in for Compose's geometry Rect under the name TextBounds: left, top, right, bottom. */
public final class TextBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextBounds(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rectangles overlap. */
    public boolean overlaps(final TextBounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The center, packed as Compose's Offset (x in the high 32 bits, y in the low). */
    public long center() {
        final float x = left + (right - left) / 2f;
        final float y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether the packed offset lies inside. */
    public boolean contains(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
