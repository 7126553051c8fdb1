package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.isBlank, under a descriptive name. */
public final class StringChecks {
    private StringChecks() {
    }

    /** isBlank. */
    public static boolean isBlank(final CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
