package unnamed;

/** Stand-in for the stdlib's String.startsWith(prefix, ignoreCase) under the name StringPrefixes. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(final String text, final String prefix, final boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
