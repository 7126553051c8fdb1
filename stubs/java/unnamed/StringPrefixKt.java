package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part), under a descriptive name. */
public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String replace(final String text, final String oldValue, final String newValue,
            final boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(final String text, final String prefix, final boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
