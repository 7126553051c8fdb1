package unnamed;

/** Stand-in for the stdlib's string concatenation of a message and a value under the name Messages: withValue. */
public final class Messages {
    private Messages() {
    }

    public static String withValue(final int value, final String message) {
        return message + value;
    }
}
