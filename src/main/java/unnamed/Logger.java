package unnamed;

/**
 * The app logger that the app module binds (DispatchTask5 (2)); start-up implements it. The name
 * also stands for the stdlib's throw of a when with no matching branch: unmatched throws
 * NoWhenBranchMatchedException. tree is the logging tree that the code logs errors to (Timber's).
 * error and debug write a message (TaskContinuation (3)).
 */
public interface Logger {
    Tree tree = new Tree();

    void error(String message);

    void debug(String message);

    static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** unmatched under the name StateUpdater calls. */
    static void fail() {
        unmatched();
    }

    /** The logging tree: log writes an error with its throwable to Android's log. */
    final class Tree {
        public void log(final Throwable error, final String message) {
            android.util.Log.e("Logger", message, error);
        }
    }
}
