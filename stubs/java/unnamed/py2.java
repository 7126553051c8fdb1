package unnamed;

/** Stand-in for Compose's internal precondition failure under its generated name: c throws IllegalStateException. */
public final class py2 {
    private py2() {
    }

    public static void c(final String message) {
        throw new IllegalStateException(message);
    }
}
