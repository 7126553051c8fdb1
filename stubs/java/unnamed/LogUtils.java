package unnamed;

/** Stand-in for CameraX's Logger.isLoggable under the name LogUtils (level, tag). */
public final class LogUtils {
    private LogUtils() {
    }

    public static boolean isLoggable(final int level, final String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
