package unnamed;

/** Stand-in for Compose's AnnotatedString under the name StyledText. */
public class StyledText {
}
