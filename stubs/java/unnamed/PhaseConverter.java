package unnamed;

import android.util.Log;

/**
 * Stand-in for CameraX's Logger under the name PhaseConverter: debug and warn write to
 * android.util.Log; isLoggable asks it. format, under the same merged name, is Duration.toString;
 * toPhase is the network monitor's callback preference (Phase) for a Wi-Fi detection method.
 */
public class PhaseConverter {
    public static boolean isLoggable(final int level, final String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(final String tag, final String message) {
        Log.d(tag, message);
    }

    public static void warn(final String tag, final String message, final Throwable error) {
        Log.w(tag, message, error);
    }

    public static Phase toPhase(final Object detectionMethod) {
        return detectionMethod == WifiDetectionMethod.LEGACY ? Phase.LEGACY : Phase.DEFAULT;
    }

    /** Duration.toString (a Duration is its raw long in Java). */
    public static String format(final long duration) {
        try {
            return (String) kotlin.time.Duration.class.getMethod("toString-impl", long.class).invoke(null, duration);
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
