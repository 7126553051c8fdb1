package unnamed;

/**
 * Stand-in for Compose composables under the name AnimationUtils: Icon records an icon node (its
 * description is the second argument); animate, an animated item's restart, is accepted and does
 * nothing, as the stand-in does not animate.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void Icon(final Object icon, final String contentDescription, final boolean flag, final int p3,
            final int p4, final eb2 composer, final int changed, final int defaults) {
        final UiNode node = composer.leafNode(UiNode.ICON, null);
        if (contentDescription != null) {
            node.description = contentDescription;
        }
    }

    public static void animate(final MotionItem item, final eb2 composer, final int changed) {
    }
}
