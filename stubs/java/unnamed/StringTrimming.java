package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt's trim and trimEnd under a descriptive name. */
public final class StringTrimming {
    private StringTrimming() {
    }

    /** trim(): the text without surrounding whitespace. */
    public static CharSequence trim(final String text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(chars): the text without the given trailing characters. */
    public static String trimEnd(final String text, final char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }
}
