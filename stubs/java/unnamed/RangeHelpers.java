package unnamed;

/** Stand-in for kotlin.ranges.RangesKt under the name RangeHelpers: coerceIn. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int coerceIn(final int value, final int minimum, final int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
