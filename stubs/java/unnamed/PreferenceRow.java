/*
 * Passes every argument of a text call unchanged to v86.c and adds nothing of its own.
 */
package unnamed;

/** Stand-in for Material Text under the name PreferenceRow: text is v86.c. */
public final class PreferenceRow {
    private PreferenceRow() {
    }

    public static void text(final String text, final ly3 modifier, final long color, final long fontSize,
            final Object fontStyle, final Object fontWeight, final long letterSpacing, final Object textDecoration,
            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Object style, final eb2 composer, final int changed, final int changed1, final int defaults) {
        v86.c(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
