package unnamed;

/** Stand-in for okio's hex digit decoding under the name CoreUtils: hexDigit is the value of a hex digit. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static int hexDigit(final char c) {
        final int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
