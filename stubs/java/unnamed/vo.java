package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's AnnotatedString under its generated name: Y is the text, X its annotations (none here). */
public class vo implements CharSequence {
    public final List<Object> X = Collections.emptyList();
    public final String Y;

    public vo(final String text) {
        this.Y = text;
    }

    @Override
    public int length() {
        return Y.length();
    }

    @Override
    public char charAt(final int index) {
        return Y.charAt(index);
    }

    @Override
    public CharSequence subSequence(final int start, final int end) {
        return Y.subSequence(start, end);
    }

    @Override
    public String toString() {
        return Y;
    }
}
