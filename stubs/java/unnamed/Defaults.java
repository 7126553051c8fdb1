package unnamed;

import java.util.Locale;

/** Stand-in for kotlin.text.CharsKt's titlecase(char, Locale) under the name Defaults. */
public final class Defaults {
    private Defaults() {
    }

    public static String titlecase(final char c, final Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
