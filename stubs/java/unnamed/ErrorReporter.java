package unnamed;

/**
 * Stand-in for the stdlib's throw helpers under the name ErrorReporter: illegalArgument throws
 * IllegalArgumentException, every other member IllegalStateException, with the message.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void error(final String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static void k(final String message) {
        throw new IllegalStateException(message);
    }

    public static void report(final String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }
}
