package unnamed;

/**
 * Stand-in for the merged facade qt2, Compose Material Icon: a records an icon node with its content
 * description (null for a decorative icon); the image and tint are accepted and do nothing.
 */
public final class qt2 {
    private qt2() {
    }

    public static void a(final Object imageVector, final String contentDescription, final ly3 modifier,
            final long tint, final eb2 composer, final int changed, final int defaults) {
        final UiNode icon = composer.leafNode(UiNode.ICON, modifier);
        if (contentDescription != null) {
            icon.description = contentDescription;
        }
    }
}
