package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's text string helpers under the name TextSearch: getWordInstance and
 * searchFrom (the next word break after an offset, or -1), over java.text.BreakIterator.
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
}
