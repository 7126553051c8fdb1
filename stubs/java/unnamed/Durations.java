package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Stand-in for kotlin.time.Duration's companion and DurationKt under a descriptive name. A Duration
 * is a value class: in Java it is its raw long, which is what these hand back.
 */
public final class Durations {
    /** Duration.ZERO. */
    public static final long ZERO = DurationKt.toDuration(0L, DurationUnit.NANOSECONDS);

    private Durations() {
    }

    /** Long.toDuration(unit). */
    public static long toDuration(final long value, final DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
