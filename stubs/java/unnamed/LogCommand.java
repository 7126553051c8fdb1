package unnamed;

import android.util.Log;

/** Stand-in for Timber under the name LogCommand: tree is its forest, log a debug line to Android's log. */
public final class LogCommand {
    public static final LogCommand tree = new LogCommand();

    private LogCommand() {
    }

    public void log(final String message) {
        Log.d("LogCommand", message);
    }
}
