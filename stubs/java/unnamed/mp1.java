package unnamed;

import kotlin.time.DurationUnit;

/**
 * Stand-in for kotlin.time.DurationUnit under its generated name. The stdlib enum cannot be
 * extended, so this holds its constants: mp1.MILLISECONDS is the stdlib's DurationUnit.MILLISECONDS.
 */
public final class mp1 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private mp1() {
    }
}
