package unnamed;

/** Stand-in for Compose's AnnotatedString.Builder under the name RichTextBuilder: a StyledTextBuilder whose toRichText gives the RichText. */
public final class RichTextBuilder extends StyledTextBuilder {
    public RichText toRichText() {
        return new RichText(text.toString());
    }
}
