package unnamed;

/** Stand-in for Compose's TextForegroundStyle.Unspecified under the name UnspecifiedBrush. */
public final class UnspecifiedBrush implements BrushSource {
    public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();

    private UnspecifiedBrush() {
    }

    @Override
    public PaintBrush brush() {
        return null;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
