package unnamed;

import kotlin.time.Duration;

/** Stand-in for kotlin.time.Duration under a descriptive name; MARKER is its Companion. */
public final class TimeSpan {
    public static final Duration.Companion MARKER = Duration.Companion;

    private TimeSpan() {
    }
}
