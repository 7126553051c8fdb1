package unnamed;

/** Stand-in for the stdlib's string concatenation under the name StringUtil: concat joins two strings. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(final String first, final String second) {
        return first + second;
    }
}
