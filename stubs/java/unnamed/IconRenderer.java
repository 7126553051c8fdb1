package unnamed;

/** Stand-in for Compose Material's Icon under the name IconRenderer: render is qt2.a. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(final yv2 imageVector, final String contentDescription, final ly3 modifier,
            final long tint, final eb2 composer, final int changed, final int defaults) {
        qt2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
