package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger under its generated name: f is Logger.get(), b logs at debug level. */
public class yn3 {
    private static final yn3 INSTANCE = new yn3();

    public static yn3 f() {
        return INSTANCE;
    }

    public void b(final String tag, final String message) {
        Log.d(tag, message);
    }
}
