package unnamed;

/**
 * Stand-in for the throw helpers of u05: r throws NoSuchElementException with the message, o an
 * UnsupportedOperationException with none.
 */
public final class u05 {
    private u05() {
    }

    public static void r(final String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void o() {
        throw new UnsupportedOperationException();
    }
}
