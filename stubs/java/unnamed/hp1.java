package unnamed;

import kotlin.time.Duration;

/** Stand-in for kotlin.time.Duration under its generated name; Y is its Companion. */
public final class hp1 {
    public static final Duration.Companion Y = Duration.Companion;

    private hp1() {
    }
}
