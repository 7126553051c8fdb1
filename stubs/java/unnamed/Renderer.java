package unnamed;

/**
 * Stand-in for Compose's Image composable under the name Renderer: draw records an icon node with
 * the description (the second argument); drawing is left out.
 */
public final class Renderer {
    private Renderer() {
    }

    public static void draw(final Object image, final String contentDescription, final ly3 modifier, final long tint,
            final eb2 composer, final int changed, final int defaults) {
        final UiNode node = composer.leafNode(UiNode.ICON, modifier);
        if (contentDescription != null) {
            node.description = contentDescription;
        }
    }
}
