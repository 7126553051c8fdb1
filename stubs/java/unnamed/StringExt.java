package unnamed;

/**
 * Stand-in for kotlin.text.StringsKt under the name StringExt: isBlank, and lastIndexOf$default
 * (the mask's bit 1 leaves startIndex out, which is then the last index; bit 2 leaves ignoreCase out).
 */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(final CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int lastIndexOf(final CharSequence text, final char c, final int startIndex, final int mask) {
        final int start = (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex;
        return kotlin.text.StringsKt.lastIndexOf(text, c, start, false);
    }
}
