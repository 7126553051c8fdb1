package unnamed;

/**
 * Stand-in for a merged facade under the name DurationConverter: valueToDuration and toDuration are Int/Long.toDuration(unit), inMillis its inWholeMilliseconds,
 * toMillis both (Int.toDuration(unit).inWholeMilliseconds)
 * (a Duration is its raw long in Java); paddingSymmetric and paddingEach are Compose's padding
 * modifiers; icon is a Material icon (an ImageVector built on first use;
 * which icon is not known, and none is drawn).
 */
public final class DurationConverter {
    private static yv2 icon;

    private DurationConverter() {
    }

    public static long valueToDuration(final int value, final kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Int.toDuration(unit).inWholeMilliseconds. */
    public static long toMillis(final int value, final kotlin.time.DurationUnit unit) {
        return inMillis(valueToDuration(value, unit));
    }

    /** Long.toDuration(unit), as its raw long. */
    public static long toDuration(final long value, final kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /**
     * A duration's whole milliseconds, from its raw long: the value shifted left by one, with the
     * low bit set when it counts milliseconds rather than nanoseconds.
     */
    public static long inMillis(final long duration) {
        return (duration & 1L) == 1L ? duration >> 1 : (duration >> 1) / 1_000_000L;
    }

    public static yv2 icon() {
        if (icon == null) {
            icon = new yv2("DurationConverter.icon");
        }
        return icon;
    }

    /** Compose: Modifier.padding(horizontal, vertical) with the default mask; layout does nothing, so it records nothing. */
    public static ly3 paddingSymmetric(final ly3 modifier, final float horizontal, final float vertical, final int mask) {
        return modifier;
    }

    /** Compose: Modifier.padding(start, top, end, bottom) with the default mask; records nothing. */
    public static ly3 paddingEach(final ly3 modifier, final float start, final float top, final float end,
            final float bottom, final int mask) {
        return modifier;
    }
}
