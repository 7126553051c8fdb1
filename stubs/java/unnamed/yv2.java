package unnamed;

/**
 * Stand-in for Compose's ImageVector under its generated name: an icon image, known by its name (such
 * as "Outlined.Description"); it is not drawn.
 */
public class yv2 {
    public final String name;

    yv2(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
