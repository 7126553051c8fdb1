package unnamed;

/** Stand-in for Compose's MultiParagraph under the name Paragraphs: paintColor and paintBrush paint the text (the stand-in draws nothing). */
public final class Paragraphs {
    public static void paintColor(final Paragraphs paragraphs, final CanvasOps canvas, final long color,
            final ShadowStyle shadow, final DecorationStyle decoration, final DrawingStyle drawStyle) {
    }

    public static void paintBrush(final Paragraphs paragraphs, final CanvasOps canvas, final PaintBrush brush,
            final float alpha, final ShadowStyle shadow, final DecorationStyle decoration, final DrawingStyle drawStyle) {
    }
}
