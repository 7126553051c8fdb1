package unnamed;

/** Stand-in for Compose's TextForegroundStyle under the name BrushSource: its brush (a shader, or null), color and alpha. */
public interface BrushSource {
    PaintBrush brush();

    long color();

    float alpha();
}
