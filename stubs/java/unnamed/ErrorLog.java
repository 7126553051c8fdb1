package unnamed;

/**
 * Stand-in for Kotlin's require/error helpers under the name ErrorLog: fail throws an
 * IllegalArgumentException with the message; failFor with the message and the value after it.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failFor(final Object value, final String message) {
        throw new IllegalArgumentException(message + value);
    }
}
