package unnamed;

/** Stand-in for CameraX's DynamicRange (a recommended ten-bit profile) under the name RecommendedProfile. */
public final class RecommendedProfile {
    public final int encoding;
    public final int bitDepth;

    public RecommendedProfile(final int encoding, final int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
