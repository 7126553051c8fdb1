package unnamed;

import java.util.List;

/** Stand-in for the stdlib's text functions under the name TextOps: isBlank, split (by delimiters, the default mask) and trim. */
public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(final CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> split(final CharSequence text, final String[] delimiters, final int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(final CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
