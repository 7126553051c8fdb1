package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A merged static facade: an app composable (DnsScreen, still to come), Compose members (padding
 * and others) and library members. For now it holds Y and Z = toDuration; a Duration is a value
 * class, so in Java it is its raw long.
 */
public final class zy {
    private zy() {
    }

    /** Int.toDuration(unit). */
    public static long Y(final int value, final DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Long.toDuration(unit). */
    public static long Z(final long value, final DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
