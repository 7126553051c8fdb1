package unnamed;

/** Stand-in for Compose's Color boxed, under the name ColorValue: CLEAR is Color.Transparent, UNSPECIFIED Color.Unspecified; alpha and withAlpha read and set a packed color's alpha. Colours are only carried. */
public final class ColorValue {
    public static final long CLEAR = 0L;

    public final long packed;

    public ColorValue(final long value) {
        this.packed = value;
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** The alpha of a packed color (its top byte for an sRGB color). */
    public static float alpha(final long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** copy(alpha): the packed color with its top byte set from the alpha. */
    public static long withAlpha(final float alpha, final long color) {
        return (color & 0x00ffffffffffffffL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 56);
    }
}
