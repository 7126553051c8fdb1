package unnamed;

/** Stand-in for a context-menu row's icon content under the name IconContent (kind 2). */
public final class IconContent {
    public final IconSpan item;
    public final byte kind;

    public IconContent(final IconSpan item, final byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
