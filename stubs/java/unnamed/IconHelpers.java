package unnamed;

/** Stand-in for a Material icon getter under the name IconHelpers: icon is an ImageVector built on first use (which icon is not known, and none is drawn). */
public final class IconHelpers {
    private static yv2 icon;

    private IconHelpers() {
    }

    public static yv2 icon() {
        if (icon == null) {
            icon = new yv2("IconHelpers.icon");
        }
        return icon;
    }
}
