package unnamed;

/** Stand-in for ZXing's BinaryBitmap under its own simple name (made with the binarizer and a mask): bitmap is ZXing's. */
public final class BinaryBitmap {
    public final com.google.zxing.BinaryBitmap bitmap;

    public BinaryBitmap(final HybridBinarizer binarizer, final byte mask) {
        this.bitmap = new com.google.zxing.BinaryBitmap(binarizer.binarizer);
    }
}
