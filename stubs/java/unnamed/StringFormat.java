package unnamed;

/** Stand-in for the compiler's outlined string concatenations under the name StringFormat. */
public final class StringFormat {
    private StringFormat() {
    }

    /** first + separator + second. */
    public static String formatPair(final String first, final String separator, final Object second) {
        return first + separator + second;
    }
}
