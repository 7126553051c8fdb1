package unnamed;

/** Stand-in for a Material icon getter under the name IconCatalog: startIcon is Outlined.PlayArrow, built on first use (it is not drawn). */
public final class IconCatalog {
    private static VectorIcon startIcon;

    private IconCatalog() {
    }

    public static VectorIcon startIcon() {
        if (startIcon == null) {
            startIcon = new VectorIcon("Outlined.PlayArrow");
        }
        return startIcon;
    }
}
