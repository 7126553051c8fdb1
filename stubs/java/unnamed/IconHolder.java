package unnamed;

/** Stand-in for a holder of an icon under the name IconHolder (DispatchLambda (5), which no code reaches). */
public final class IconHolder {
    public final Object icon;

    public IconHolder(final Object icon) {
        this.icon = icon;
    }
}
