package unnamed;

/**
 * Stand-in for Compose's TextFieldPreparedSelection under the name TextSelection: the text
 * (content.value), the packed selection range, and the bounds a cursor move goes to.
 */
public abstract class TextSelection {
    public final Text content;
    public final long range;

    protected TextSelection(final String text, final long range) {
        this.content = new Text(text);
        this.range = range;
    }

    public abstract Integer getLeftBound();

    public abstract Integer getRightBound();

    public abstract Integer getLeftEdge();

    public abstract Integer getRightEdge();

    /** The selection's text. */
    public static final class Text {
        public final String value;

        public Text(final String value) {
            this.value = value;
        }
    }
}
