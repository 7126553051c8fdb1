package unnamed;

/**
 * Stand-in for the merged facade n53, the stdlib's outlined string building: z and p join three strings,
 * l puts a string after a prefix, k and m put numbers between the strings ("toIndex (" + 5 + ") is …"); h is the data-class hashCode
 * step of a boolean.
 */
public final class n53 {
    private n53() {
    }

    public static String z(final String a, final String b, final String c) {
        return a + b + c;
    }

    public static String k(final int first, final int second, final String a, final String b, final String c) {
        return a + first + b + second + c;
    }

    public static String m(final int value, final String a, final String b) {
        return a + value + b;
    }

    public static String l(final String value, final String prefix) {
        return prefix + value;
    }

    public static String p(final String a, final String b, final String c) {
        return a + b + c;
    }

    /** The hashCode step of a data class for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int h(final int hash, final int multiplier, final boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
