package unnamed;

/** Stand-in for a check helper under the name MessageChecks: failWithPrefix throws IllegalArgumentException(prefix + value). */
public final class MessageChecks {
    private MessageChecks() {
    }

    public static void failWithPrefix(final String value, final String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
