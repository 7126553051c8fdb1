package unnamed;

/** Stand-in for the stdlib's failed-check helper under the name StateChecks: fail throws IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }
}
