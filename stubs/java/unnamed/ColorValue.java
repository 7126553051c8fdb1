package unnamed;

/** Stand-in for Compose's Color boxed, under the name ColorValue: CLEAR is Color.Transparent. Colours are only carried. */
public final class ColorValue {
    public static final long CLEAR = 0L;

    public final long packed;

    public ColorValue(final long value) {
        this.packed = value;
    }
}
