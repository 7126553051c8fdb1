package unnamed;

/** Stand-in for CameraX's EncoderProfilesProxy.AudioProfileProxy under the name AudioProfileCompat. */
public final class AudioProfileCompat {
    /**
     * Public fields hold these values here, whereas CameraX's AudioProfileProxy exposes them
     * through getters.
     */
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileCompat(final int codec, final String mediaType, final int bitrate, final int sampleRate,
            final int channels, final int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }
}
