package unnamed;

/** Stand-in for Compose's TextLayoutResult under the name TextLayout: paragraphs, input, size, pathFor and hasVisualOverflow. */
public abstract class TextLayout {
    public Paragraphs paragraphs;
    public LayoutInput input;
    public long size;

    public abstract Object pathFor(int start, int end);

    public abstract boolean hasVisualOverflow();
}
