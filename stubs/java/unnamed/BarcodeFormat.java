package unnamed;

/** Stand-in for ZXing's BarcodeFormat under its own simple name: format is ZXing's. */
public final class BarcodeFormat {
    public final com.google.zxing.BarcodeFormat format;

    public BarcodeFormat(final com.google.zxing.BarcodeFormat format) {
        this.format = format;
    }
}
