package unnamed;

/** Stand-in for Compose's ImageVector under its own simple name: yv2, known by its name. */
public final class ImageVector extends yv2 {
    ImageVector(final String name) {
        super(name);
    }
}
