package unnamed;

/** Stand-in for the compiler's outlined string concatenations under the name StringFormat. */
public final class StringFormat {
    private StringFormat() {
    }

    /** first + second + third. */
    public static String join(final String first, final String second, final String third) {
        return first + second + third;
    }

    /** first + separator + second. */
    public static String formatPair(final String first, final String separator, final Object second) {
        return first + separator + second;
    }

    /** prefix + number. */
    public static String format(final int number, final String prefix) {
        return prefix + number;
    }

    /** prefix + number + suffix. */
    public static String formatBracketed(final int number, final String prefix, final String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number. */
    public static String withNumber(final int number, final String prefix) {
        return prefix + number;
    }

    /** prefix + value + suffix. */
    public static String wrap(final int value, final String prefix, final String suffix) {
        return prefix + value + suffix;
    }
}
