package unnamed;

/** Stand-in for the stdlib's CharSequence.isBlank under the name TextChecks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(final CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
