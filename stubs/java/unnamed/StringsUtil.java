package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt members, under a descriptive name. */
public final class StringsUtil {
    private StringsUtil() {
    }

    /** isBlank. */
    public static boolean isBlank(final CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(vararg delimiters) with ignoreCase false and no limit. */
    public static List<String> split(final CharSequence text, final char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(final CharSequence text) {
        return StringsKt.trim(text);
    }
}
