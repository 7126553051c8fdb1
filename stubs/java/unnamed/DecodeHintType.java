package unnamed;

/** Stand-in for ZXing's DecodeHintType under its own simple name: the hints that the code gives, each holding ZXing's. */
public final class DecodeHintType {
    public static final DecodeHintType CHARACTER_SET = new DecodeHintType(com.google.zxing.DecodeHintType.CHARACTER_SET);
    public static final DecodeHintType TRY_HARDER = new DecodeHintType(com.google.zxing.DecodeHintType.TRY_HARDER);
    public static final DecodeHintType POSSIBLE_FORMATS = new DecodeHintType(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS);

    public final com.google.zxing.DecodeHintType type;

    private DecodeHintType(final com.google.zxing.DecodeHintType type) {
        this.type = type;
    }
}
