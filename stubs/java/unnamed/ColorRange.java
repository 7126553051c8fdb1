package unnamed;

/** Stand-in for CameraX's DynamicRange under the name ColorRange: an encoding and its bit depth; HLG_10BIT is HLG at 10 bits. */
public final class ColorRange {
    public static final ColorRange HLG_10BIT = new ColorRange(3, 10);

    public final int encoding;
    public final int bitDepth;

    public ColorRange(final int encoding, final int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
