package unnamed;

/**
 * Stand-in for a merged facade of library conversions under the name Converters: toScanResult is a
 * decoded code's text, toDuration the stdlib's Long.toDuration (the raw value of the Duration).
 */
public final class Converters {
    private Converters() {
    }

    public static String toScanResult(final DecodeResult decoded) {
        return decoded.result.getText();
    }

    public static long toDuration(final long value, final kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
