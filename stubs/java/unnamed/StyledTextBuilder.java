package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Builder under the name StyledTextBuilder: append adds text,
 * pushStyle and pop bracket a styled part (styles are not drawn, so only the text is kept), build
 * gives the StyledText.
 */
public class StyledTextBuilder {
    final StringBuilder text = new StringBuilder();
    private int styles;

    public void append(final String part) {
        text.append(part);
    }

    public int pushStyle(final Object style) {
        return styles++;
    }

    public void pop(final int index) {
        styles = index;
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
