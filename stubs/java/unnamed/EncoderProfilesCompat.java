package unnamed;

import java.util.List;

/** Stand-in for CameraX's EncoderProfilesProxy (ImmutableEncoderProfilesProxy.create) under the name EncoderProfilesCompat. */
public final class EncoderProfilesCompat {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List<?> audioProfiles;
    public final List<?> videoProfiles;

    private EncoderProfilesCompat(final int defaultDurationSeconds, final int recommendedFileFormat,
            final List<?> audioProfiles, final List<?> videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    /**
     * Unlike CameraX's AutoValue class, this keeps null lists as given and compares by identity
     * rather than by value.
     */
    public static EncoderProfilesCompat create(final int defaultDurationSeconds, final int recommendedFileFormat,
            final List<?> audioProfiles, final List<?> videoProfiles) {
        return new EncoderProfilesCompat(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
