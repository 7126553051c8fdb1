package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's text string helpers under the name TextSearch: getWordInstance and
 * searchFrom (the next word break after an offset, or -1), over java.text.BreakIterator. It also
 * stands for Compose's mutableStateOf (stateOf) and for Material Text with a modifier (label, which
 * records a text node).
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static BreakIterator2 getWordInstance() {
        return new BreakIterator2();
    }

    public static int searchFrom(final int offset, final String text) {
        final BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        final int next = iterator.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }

    public static SnapshotState stateOf(final Object value) {
        return new SnapshotState(value);
    }

    public static void label(final String text, final Object color, final ly3 modifier, final Object style,
            final Object overflow, final float size, final Object weight, final eb2 composer, final int changed,
            final int defaults) {
        composer.leafNode(UiNode.TEXT, modifier).text = text;
    }

    /** invalidateSemantics of a text node: the stand-in keeps no semantics, so it does nothing. */
    public static void z(final MeasureNodeBase node) {
    }
}
