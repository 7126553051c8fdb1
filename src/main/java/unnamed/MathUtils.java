package unnamed;

/**
 * A merged static facade: kotlin.math's roundToInt and WorkManager's Data.toByteArray (M), and the
 * Wi-Fi rules screen's fixed composables (its ComposableSingletons): each row's icon (the
 * ...Content ones, in the rows' leading slot) and description (the ...Icon ones, in the supporting
 * slot). The descriptions' texts are not in the code, so they show nothing.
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

    /** WorkManager's Data.toByteArray (BackgroundTask (11)). */
    public static byte[] M(final b91 data) {
        return data.bytes;
    }
}
