package unnamed;

/**
 * A merged static facade: kotlin.math's roundToInt and WorkManager's Data.toByteArray (M), and the
 * Wi-Fi rules screen's fixed composables (its ComposableSingletons): each row's icon (the
 * ...Content ones, in the rows' leading slot) and description (the ...Icon ones, in the supporting
 * slot). The descriptions' texts are not in the code, so they show nothing. k is a settings text
 * field (the DNS screen's domain suffixes, ComposeContentLambda (2)).
 */
public final class MathUtils {
    public static final pw0 detectionMethodIcon = SettingsComposables.nothing(-1);
    public static final pw0 detectionMethodContent = SettingsComposables.icon(-2, "Outlined.Wifi");
    public static final pw0 wildcardsIcon = SettingsComposables.nothing(-3);
    public static final pw0 wildcardsContent = SettingsComposables.icon(-4, "Outlined.Pattern");
    public static final pw0 captivePortalIcon = SettingsComposables.nothing(-5);
    public static final pw0 captivePortalContent = SettingsComposables.icon(-6, "Outlined.Login");
    public static final pw0 tunnelMappingIcon = SettingsComposables.nothing(-7);
    public static final pw0 tunnelMappingContent = SettingsComposables.icon(-8, "Outlined.Route");

    private MathUtils() {
    }

    public static int roundToInt(final float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * A settings text field (an app composable): a text-field node with the value and the change
     * handler, holding the label and, while the value is empty, the placeholder. isError and the
     * other arguments (keyboard options, icons…) are accepted and do nothing.
     */
    public static void k(final String value, final String label, final String placeholder, final g92 onValueChange,
            final ly3 modifier, final Object p6, final boolean isError, final Object p8, final Object p9,
            final Object p10, final Object p11, final Object p12, final boolean p13, final boolean p14,
            final eb2 composer, final int changed, final int changed1, final int defaults) {
        final UiNode field = composer.beginNode(UiNode.TEXT_FIELD);
        field.setModifier(modifier);
        field.text = value;
        field.onValueChange = onValueChange;
        TextSearch.label(label, null, null, null, null, 0F, null, composer, 0, 0);
        if (value.isEmpty()) {
            TextSearch.label(placeholder, null, null, null, null, 0F, null, composer, 0, 0);
        }
        composer.endNode();
    }

    /** WorkManager's Data.toByteArray (BackgroundTask (11)). */
    public static byte[] M(final b91 data) {
        return data.bytes;
    }
}
