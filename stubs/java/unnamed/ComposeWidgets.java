package unnamed;

/**
 * Stand-in for a merged facade under the name ComposeWidgets: setNodeValue is Compose's Updater.set
 * (j52.L), applyKeyHash the step after the key hash (j52.K); InfoDialog is the app's dialog (j52.b)
 * and SectionHeader its section label (ClippingProxy.sectionHeader).
 */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void setNodeValue(final NodeSetter setter, final eb2 composer, final Object value) {
        composer.apply(value, setter);
    }

    public static void applyKeyHash(final eb2 composer) {
        j52.K(composer);
    }

    public static void InfoDialog(final StyleSupplier onConfirm, final StyleSupplier onDismiss, final String title,
            final Object body, final String confirmText, final Object p6, final boolean p7, final Object p8,
            final Object p9, final eb2 composer, final int changed, final int defaults) {
        j52.b(onConfirm, onDismiss, title, body, confirmText, p6, p7, p8, p9, composer, changed, defaults);
    }

    public static void SectionHeader(final String title, final ly3 modifier, final long color, final eb2 composer,
            final int changed, final int defaults) {
        ClippingProxy.sectionHeader(title, modifier, color, composer, changed, defaults);
    }
}
