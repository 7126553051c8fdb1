package unnamed;

/**
 * Stand-in for Compose's TextRange (a value class) under the name PackedRange: packed holds start in
 * the upper 32 bits and end in the lower 32; isCollapsed is start == end, sameAs is equals.
 */
public final class PackedRange {
    public final long packed;

    public PackedRange(final long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(final long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static boolean sameAs(final long packed, final Object other) {
        return other instanceof PackedRange && ((PackedRange) other).packed == packed;
    }
}
