package unnamed;

/** Stand-in for Compose's AnnotatedString under the name StyledText: a vo with its text. */
public class StyledText extends vo {
    public StyledText(final String text) {
        super(text);
    }
}
