package unnamed;

/** Stand-in for Compose's Canvas under the name CanvasOps: save, restore, drawPath and clip (clipRect). */
public abstract class CanvasOps {
    public abstract void save();

    public abstract void restore();

    public abstract void drawPath(Object path, PaintHolder paint);

    public abstract void clipRect(Bounds bounds);

    public static void clip(final CanvasOps canvas, final Bounds bounds) {
        canvas.clipRect(bounds);
    }
}
