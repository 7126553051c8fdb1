package unnamed;

/**
 * Stand-in for the throw helpers of eu under their generated names: k throws IllegalStateException,
 * h IllegalArgumentException and j IndexOutOfBoundsException, each with the message.
 */
public final class eu {
    private eu() {
    }

    public static void k(final String message) {
        throw new IllegalStateException(message);
    }

    public static void h(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(final String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
