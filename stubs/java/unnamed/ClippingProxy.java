package unnamed;

/**
 * Stand-in for a merged facade under the name ClippingProxy: set is Compose's Updater.set (j52.L),
 * ensureReused the step after the key hash (j52.K); sectionHeader is the app's section label (a
 * Material Text with the title).
 */
public final class ClippingProxy {
    private ClippingProxy() {
    }

    public static void set(final NodeSetter setter, final eb2 composer, final Object value) {
        composer.apply(value, setter);
    }

    public static void ensureReused(final eb2 composer) {
        j52.K(composer);
    }

    public static void sectionHeader(final String title, final ly3 modifier, final long color, final eb2 composer,
            final int changed, final int defaults) {
        v86.c(title, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
