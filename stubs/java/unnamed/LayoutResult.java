package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult under the name LayoutResult (OperationDispatcher only casts to
 * it): getBidiRunDirection gives the text direction at an offset; layout is its layout input, whose
 * annotated text (layout.annotated.text) is the laid-out text (SelectionInfo reads it). b is its
 * paragraphs (MultiParagraph); e and f are a line's left and right (DispatchTask3 reads them).
 */
public abstract class LayoutResult {
    public final Input layout;
    public d04 b;

    protected LayoutResult(final Input layout) {
        this.layout = layout;
    }

    public abstract Object getBidiRunDirection(int offset);

    public abstract float e(int line);

    public abstract float f(int line);

    /** Compose's TextLayoutInput: annotated is its text. */
    public static final class Input {
        public final Text annotated;

        public Input(final Text annotated) {
            this.annotated = annotated;
        }
    }

    /** Compose's AnnotatedString: text is its plain text. */
    public static final class Text {
        public final String text;

        public Text(final String text) {
            this.text = text;
        }
    }
}
