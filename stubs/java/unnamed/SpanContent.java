package unnamed;

/** Stand-in for a context-menu row's label content under the name SpanContent (kind 14): the item's label is composed by its row. */
public final class SpanContent {
    public final IconSpan item;
    public final byte kind;

    public SpanContent(final IconSpan item, final byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
