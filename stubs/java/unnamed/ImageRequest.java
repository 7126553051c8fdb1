package unnamed;

/** Stand-in for Coil's ImageRequest under its own simple name: memoryCachePolicy (writeEnabled). */
public final class ImageRequest {
    public final Policy memoryCachePolicy;

    public ImageRequest(final Policy memoryCachePolicy) {
        this.memoryCachePolicy = memoryCachePolicy;
    }

    /** Coil's CachePolicy: writeEnabled. */
    public static final class Policy {
        public final boolean writeEnabled;

        public Policy(final boolean writeEnabled) {
            this.writeEnabled = writeEnabled;
        }
    }
}
