package unnamed;

/**
 * Stand-in for the stdlib's require/check failures under the name Failures: illegalArgument throws
 * IllegalArgumentException and illegalState IllegalStateException, with the message.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
