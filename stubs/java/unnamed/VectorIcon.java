package unnamed;

/** Stand-in for Compose's ImageVector under the name VectorIcon (DispatchLambda (6), the auto-tunnel settings screen): an icon known by its name; it is not drawn. */
public final class VectorIcon {
    public final String name;

    public VectorIcon(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
