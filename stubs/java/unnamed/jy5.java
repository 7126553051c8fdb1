package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (the __StringsKt part) under its generated name. A member
 * that ends in a mask is the stdlib's $default form: a set bit leaves that parameter at its default.
 */
public final class jy5 {
    private jy5() {
    }

    /** contains(other, ignoreCase). */
    public static boolean l0(final CharSequence text, final CharSequence other, final boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** first(CharSequence). */
    public static char q0(final CharSequence text) {
        return StringsKt.first(text);
    }

    /** indexOf(char, startIndex) (mask 2 = startIndex 0, 4 = ignoreCase false). */
    public static int u0(final CharSequence text, final char c, final int startIndex, final int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) (mask 2 = startIndex 0, 4 = ignoreCase false). */
    public static int v0(final CharSequence text, final String string, final int startIndex,
            final boolean ignoreCase, final int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(chars, startIndex) (mask 2 = startIndex 0, 4 = ignoreCase false). */
    public static int x0(final CharSequence text, final char[] chars, final int startIndex, final int mask) {
        return StringsKt.indexOfAny(text, chars, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank. */
    public static boolean y0(final CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last(CharSequence). */
    public static char z0(final CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf(string) from the end, case-sensitive (the mask always keeps both defaults). */
    public static int B0(final CharSequence text, final String string, final int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** removePrefix. */
    public static String G0(final String text, final CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The limit check of split: requireNonNegativeLimit. */
    public static void K0(final int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(delimiters) (mask 2 = ignoreCase false, 4 = limit 0). */
    public static List<String> M0(final CharSequence text, final String[] delimiters, final int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue); the delimiter comes first. */
    public static String R0(final char delimiter, final String text, final String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String S0(final String text, final String delimiter, final String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** trim(CharSequence). */
    public static CharSequence a1(final CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(String, vararg chars). */
    public static String b1(final String text, final char... chars) {
        return StringsKt.trim(text, chars);
    }
}
