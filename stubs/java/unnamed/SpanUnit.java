package unnamed;

/** Stand-in for kotlin.time.DurationUnit under the name SpanUnit: its constants are the stdlib's own values. */
public final class SpanUnit {
    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;
    public static final kotlin.time.DurationUnit MILLISECONDS = kotlin.time.DurationUnit.MILLISECONDS;

    private SpanUnit() {
    }
}
