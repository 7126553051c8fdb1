package unnamed;

/** Stand-in for the throw helper u05.r: NoSuchElementException with the message. */
public final class u05 {
    private u05() {
    }

    public static void r(final String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
