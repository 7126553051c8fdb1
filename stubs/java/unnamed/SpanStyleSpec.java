package unnamed;

/** Stand-in for Compose's SpanStyle under the name SpanStyleSpec: color and the other style values; the stand-in draws nothing, so it is only carried. */
public final class SpanStyleSpec {
    public final long color;

    public SpanStyleSpec(final long color, final long fontSize, final Object fontWeight, final Object fontStyle,
            final Object fontSynthesis, final Object fontFamily, final Object fontFeatureSettings,
            final long letterSpacing, final Object baselineShift, final Object textGeometricTransform,
            final Object localeList, final long background, final Object textDecoration, final Object shadow,
            final int mask) {
        this.color = color;
    }
}
