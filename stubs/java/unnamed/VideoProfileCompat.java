package unnamed;

/** Stand-in for CameraX's EncoderProfilesProxy.VideoProfileProxy under the name VideoProfileCompat. */
public final class VideoProfileCompat {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;
    public final int profile;
    public final int bitDepth;
    public final int chromaSubsampling;
    public final int hdrFormat;

    /**
     * Unlike CameraX's VideoProfileProxy.create, which rejects a null media type, this constructor
     * stores every value unchecked.
     */
    public VideoProfileCompat(final int codec, final String mediaType, final int bitrate, final int frameRate,
            final int width, final int height, final int profile, final int bitDepth, final int chromaSubsampling,
            final int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }
}
