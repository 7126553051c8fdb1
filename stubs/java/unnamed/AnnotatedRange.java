package unnamed;

import java.util.Objects;

/** Stand-in for Compose's AnnotatedString.Range under the name AnnotatedRange: start, end and the item. */
public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotatedRange(final int start, final int end, final Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(final Object other) {
        // Compose's Range also compares a tag, which this stub lacks.
        return other instanceof AnnotatedRange && ((AnnotatedRange) other).start == start
                && ((AnnotatedRange) other).end == end && Objects.equals(((AnnotatedRange) other).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
