package unnamed;

/**
 * Stand-in for kotlin.time.DurationUnit under its bare name. The stdlib enum cannot be extended,
 * so this holds its constants (the stdlib's own values).
 */
public final class DurationUnit {
    public static final kotlin.time.DurationUnit MILLISECONDS = kotlin.time.DurationUnit.MILLISECONDS;
    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;

    private DurationUnit() {
    }
}
