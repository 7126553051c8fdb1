package unnamed;

/** Stand-in for ZXing's Result under the name DecodeResult: result is ZXing's. */
public final class DecodeResult {
    public final com.google.zxing.Result result;

    public DecodeResult(final com.google.zxing.Result result) {
        this.result = result;
    }
}
