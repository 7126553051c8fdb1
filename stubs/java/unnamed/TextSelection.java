package unnamed;

/**
 * Stand-in for Compose's TextFieldPreparedSelection under the name TextSelection: the text
 * (content.value), the packed selection range, and the bounds a cursor move goes to; and the key
 * commands' view of it (ActionDispatcher): the column state, the text (buffer), the selection being
 * built, the value, the layouts, the moves and the deletion builder.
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

    public ColumnState columnState;
    public ValueWithStatus buffer;
    public long selection;
    public DeviceInfo value;
    public TextLayout layout;
    public LayoutHolder layoutResult;

    public abstract boolean isLtr();

    public abstract void setSelection(int start, int end);

    public abstract void extendSelection();

    public abstract void moveLeft();

    public abstract void moveRight();

    public abstract Integer previousWordOffset();

    public abstract Integer nextWordOffset();

    public abstract void moveToPrevParagraph();

    public abstract void moveToNextParagraph();

    public abstract void moveToLineStart();

    public abstract void moveToLineEnd();

    public abstract int lineOffset(TextLayout layout, int lines);

    public abstract int pageOffset(LayoutHolder layout, int pages);

    public abstract java.util.List<?> buildDeletion(OperationDispatcher deletion);

    /** The selection's text. */
    public static final class Text {
        public final String value;

        public Text(final String value) {
            this.value = value;
        }
    }
}
