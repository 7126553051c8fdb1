package unnamed;

/** Stand-in for the stdlib's error(message) under the name StateErrors: raise throws IllegalStateException. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(final String message) {
        throw new IllegalStateException(message);
    }
}
