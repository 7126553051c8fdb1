package unnamed;

/**
 * Stand-in for a merged facade under the name ComposeNodes: update is Compose's Updater.set (j52.L),
 * syncCompositeKey the step after the key hash (j52.K); sectionHeader is the app's section label
 * (ClippingProxy.sectionHeader).
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void update(final NodeSetter setter, final eb2 composer, final Object value) {
        composer.apply(value, setter);
    }

    public static void syncCompositeKey(final eb2 composer) {
        j52.K(composer);
    }

    public static void sectionHeader(final String title, final ly3 modifier, final long color, final eb2 composer,
            final int changed, final int defaults) {
        ClippingProxy.sectionHeader(title, modifier, color, composer, changed, defaults);
    }
}
