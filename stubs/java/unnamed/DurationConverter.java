package unnamed;

/**
 * Stand-in for a merged facade under the name DurationConverter: valueToDuration is Int.toDuration(unit)
 * (a Duration is its raw long in Java); icon is a Material icon (an ImageVector built on first use;
 * which icon is not known, and none is drawn).
 */
public final class DurationConverter {
    private static yv2 icon;

    private DurationConverter() {
    }

    public static long valueToDuration(final int value, final kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    public static yv2 icon() {
        if (icon == null) {
            icon = new yv2("DurationConverter.icon");
        }
        return icon;
    }
}
