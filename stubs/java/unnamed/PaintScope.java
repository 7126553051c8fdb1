package unnamed;

/** Stand-in for Compose's DrawScope under the name PaintScope: drawContext().canvas(). */
public interface PaintScope {
    DrawContext drawContext();

    /** The draw context: its canvas. */
    interface DrawContext {
        CanvasOps canvas();
    }
}
