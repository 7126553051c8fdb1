package unnamed;

/** Stand-in for Compose's SpanStyle under the name TextStyleSpan: the style values; the stand-in draws nothing, so it is only carried. */
public final class TextStyleSpan {
    public final Object fontWeight;

    public TextStyleSpan(final long color, final long fontSize, final Object fontWeight, final Object fontStyle,
            final Object fontSynthesis, final Object fontFamily, final Object fontFeatureSettings,
            final long letterSpacing, final Object baselineShift, final Object textGeometricTransform,
            final Object localeList, final long background, final Object textDecoration, final Object shadow,
            final int mask) {
        this.fontWeight = fontWeight;
    }
}
