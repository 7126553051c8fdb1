package unnamed;

/** Stand-in for Compose's SolidColor under its own simple name: vs5. */
public final class SolidColor extends vs5 {
    public SolidColor(final long color) {
        super(color);
    }
}
