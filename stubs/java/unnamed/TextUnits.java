package unnamed;

/** Stand-in for Compose's TextRange packing under the name TextUnits: start, end and collapsed of a packed range; packed. */
public final class TextUnits {
    public static final int EMPTY = 0;

    public final long packed;

    public TextUnits(final long packed) {
        this.packed = packed;
    }

    public static int start(final long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(final long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(final long range) {
        return (int) (range >> 32) == (int) range;
    }
}
