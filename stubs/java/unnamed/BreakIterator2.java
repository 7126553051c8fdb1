package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's word iterator under the name BreakIterator2: the word boundary before an offset, over java.text.BreakIterator. */
public final class BreakIterator2 {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public int precedingOffset$ui_text_release(final String text, final int offset) {
        iterator.setText(text);
        return iterator.preceding(offset);
    }
}
