package unnamed;

/** An event of the tunnel config screens, which FlowHolder.dispatch runs as an intent of its container. */
public class ContinuationIntercept {
    /**
     * The split count shown on a tunnel's config screen (BackgroundTask (3)): the included and
     * excluded app counts and whether the global split settings apply; null when nothing is split.
     */
    public static cu5 M(final int included, final int excluded, final boolean global) {
        if (included == 0 && excluded == 0) {
            return null;
        }
        return new cu5(included, excluded, global);
    }

    /** The number of rows the last statement on the connection changed (SQLite's changes()). */
    public static int w(final ea5 connection) {
        final ga5 statement = connection.h0("SELECT changes()");
        try {
            statement.a0();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
