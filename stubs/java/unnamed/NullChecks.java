package unnamed;

/** Stand-in for a null-check helper under the name NullChecks: fail throws NullPointerException with the message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(final String message) {
        throw new NullPointerException(message);
    }
}
