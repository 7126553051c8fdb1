package unnamed;

/** Stand-in for the stdlib's failed-check helper under the name Preconditions: illegalState throws IllegalStateException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
