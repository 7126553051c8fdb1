package unnamed;

/** Stand-in for kotlin.time.DurationUnit under the name DurationUnitKind: the constants that the code names (the stdlib's own values). */
public final class DurationUnitKind {
    public static final kotlin.time.DurationUnit MILLISECONDS = kotlin.time.DurationUnit.MILLISECONDS;

    private DurationUnitKind() {
    }
}
