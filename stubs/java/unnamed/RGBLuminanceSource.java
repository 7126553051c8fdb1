package unnamed;

/** Stand-in for ZXing's RGBLuminanceSource under its own simple name: source is ZXing's, over the ARGB pixels. */
public final class RGBLuminanceSource {
    public final com.google.zxing.RGBLuminanceSource source;

    public RGBLuminanceSource(final int width, final int height, final int[] pixels) {
        this.source = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
    }
}
