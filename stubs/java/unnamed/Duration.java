package unnamed;

/** Stand-in for kotlin.time.Duration's companion under the names Duration and DurationCompanion: Duration.Companion. */
public final class Duration {
    public static final DurationCompanion Companion = new DurationCompanion();

    private Duration() {
    }
}
