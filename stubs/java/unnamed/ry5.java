package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under its generated name. */
public final class ry5 {
    private ry5() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean e0(final String text, final String suffix, final boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String i0(final String text, final String oldValue, final String newValue,
            final boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean k0(final String text, final String prefix, final boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
