package unnamed;

/** Stand-in for kotlin.time.Duration.Companion under the name DurationCompanion (read, not used). */
public final class DurationCompanion {
    DurationCompanion() {
    }
}
