package unnamed;

/** Stand-in for Compose's BorderStroke(width, color) under the name BorderFactory.create. */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderSpec create(final float width, final long color) {
        return new BorderSpec(width, color);
    }
}
