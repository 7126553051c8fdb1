package unnamed;

/** Stand-in for Compose's AnnotatedString under the name RichText: a vo with its text. */
public final class RichText extends vo {
    public RichText(final String text) {
        super(text);
    }
}
