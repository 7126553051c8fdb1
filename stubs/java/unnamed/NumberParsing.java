package unnamed;

/** Stand-in for kotlin.text.StringsKt under the name NumberParsing: toIntOrNull. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(final String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
