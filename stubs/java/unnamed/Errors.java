package unnamed;

/**
 * Stand-in for the stdlib's throw helpers under the name Errors: fail is a failed check
 * (IllegalStateException), illegalState the same with message + value, and noWhenBranchMatched a
 * when with no matching branch.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalState(final Object value, final String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
