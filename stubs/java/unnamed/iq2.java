package unnamed;

/** Stand-in for the merged facade iq2, kotlinx.serialization's throw helpers: r and s throw with the message and the value. */
public final class iq2 {
    private iq2() {
    }

    public static void r(final Object value, final String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void s(final or0 kClass, final String message) {
        throw new IllegalArgumentException(message + kClass);
    }
}
