package unnamed;

/**
 * Stand-in for Compose's Rect under its generated name: left, top, right, bottom; e is Rect.Zero, j
 * translate by a packed offset (x in the high 32 bits, y in the low, as float bits).
 */
public final class a05 {
    public static final a05 e = new a05(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a05(final float left, final float top, final float right, final float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public a05 j(final long offset) {
        final float x = Float.intBitsToFloat((int) (offset >> 32));
        final float y = Float.intBitsToFloat((int) offset);
        return new a05(a + x, b + y, c + x, d + y);
    }
}
