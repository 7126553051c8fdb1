package unnamed;

/** Stand-in for Timber's Forest under the name Logs: logger is the tree that the code logs to (LogHolder's). */
public final class Logs {
    public static final Log2 logger = LogHolder.log;

    private Logs() {
    }
}
