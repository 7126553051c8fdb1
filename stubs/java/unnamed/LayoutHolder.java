package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy under the name LayoutHolder: its layout. */
public final class LayoutHolder {
    public final TextLayout layout;

    public LayoutHolder(final TextLayout layout) {
        this.layout = layout;
    }
}
