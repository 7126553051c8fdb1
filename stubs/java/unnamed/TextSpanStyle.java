package unnamed;

/** Stand-in for Compose's SpanStyle under the name TextSpanStyle: its brush source, decoration, shadow and draw style (the compiled constructor's other values are kept only by count). */
public final class TextSpanStyle {
    public final BrushSource brushSource;
    public final DecorationStyle decoration;
    public final ShadowStyle shadow;
    public final DrawingStyle drawStyle;

    public TextSpanStyle(final long color, final long fontSize, final Object fontWeight, final Object fontStyle,
            final Object fontSynthesis, final Object fontFamily, final String fontFeatureSettings,
            final long letterSpacing, final Object baselineShift, final Object textGeometricTransform,
            final Object localeList, final long background, final Object textDecoration, final Object shadow,
            final int mask) {
        this.brushSource = UnspecifiedBrush.INSTANCE;
        this.decoration = null;
        this.shadow = null;
        this.drawStyle = null;
    }
}
