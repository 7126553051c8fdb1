package unnamed;

/** Stand-in for ZXing's HybridBinarizer under its own simple name: binarizer is ZXing's, over the source. */
public final class HybridBinarizer {
    public final com.google.zxing.common.HybridBinarizer binarizer;

    public HybridBinarizer(final RGBLuminanceSource source) {
        this.binarizer = new com.google.zxing.common.HybridBinarizer(source.source);
    }
}
