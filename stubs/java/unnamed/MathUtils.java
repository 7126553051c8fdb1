package unnamed;

/** Stand-in for kotlin.math's roundToInt under the name MathUtils; M is WorkManager's Data.toByteArray. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(final float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** WorkManager's Data.toByteArray (BackgroundTask (11)). */
    public static byte[] M(final b91 data) {
        return data.bytes;
    }
}
