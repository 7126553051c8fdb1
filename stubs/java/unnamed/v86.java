package unnamed;

/**
 * Stand-in for the merged facade v86, Compose Material Text: c shows a String, d an AnnotatedString
 * (its toString is the text). Each records a text node; the style arguments are accepted and do
 * nothing.
 */
public final class v86 {
    private v86() {
    }

    public static void c(final String text, final ly3 modifier, final long color, final long fontSize,
            final Object fontStyle, final Object fontWeight, final long letterSpacing, final Object textDecoration,
            final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines,
            final Object style, final eb2 composer, final int changed, final int changed1, final int defaults) {
        composer.leafNode(UiNode.TEXT, modifier).text = text;
    }

    public static void d(final Object text, final ly3 modifier, final long color, final long fontSize,
            final long letterSpacing, final Object textDecoration, final long lineHeight, final int overflow,
            final boolean softWrap, final int maxLines, final int minLines, final Object inlineContent,
            final Object onTextLayout, final Object style, final eb2 composer, final int changed, final int changed1,
            final int defaults) {
        composer.leafNode(UiNode.TEXT, modifier).text = String.valueOf(text);
    }
}
