package unnamed;

import kotlin.Unit;

/**
 * The auto-tunnel settings screen's fixed composables (its ComposableSingletons): the location
 * dialog's body, the rows' icons (leading slot) and descriptions (supporting slot). The texts of the
 * body and the descriptions are not in the code, so they show nothing; icon, trailingIcon and nothing
 * make such composables for the other settings screens too.
 */
public final class SettingsComposables {
    public static final pw0 locationDialogBody = nothing(-11);
    public static final pw0 activeNetworkIcon = icon(-12, "Outlined.NetworkCheck");
    public static final pw0 wifiIcon = icon(-13, "Outlined.Wifi");
    public static final pw0 mobileDataIcon = icon(-14, "Outlined.SignalCellularAlt");
    public static final pw0 ethernetIcon = icon(-15, "Outlined.SettingsEthernet");
    public static final pw0 stopOnNoInternetDescription = nothing(-16);
    public static final pw0 stopOnNoInternetIcon = icon(-17, "Outlined.SignalWifiBad");
    public static final pw0 restartAtBootDescription = nothing(-18);
    public static final pw0 restartAtBootIcon = icon(-19, "Outlined.RestartAlt");

    private SettingsComposables() {
    }

    /** A composable that shows a decorative icon (no description) of the given name. */
    static pw0 icon(final int key, final String name) {
        final yv2 image = new yv2(name);
        return new pw0(key, false, (u92) (composer, changed) -> {
            qt2.a(image, null, null, 0L, (eb2) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A trailing composable (of modifier, composer and changed) that shows a decorative icon of the given name. */
    static pw0 trailingIcon(final int key, final String name) {
        final yv2 image = new yv2(name);
        return new pw0(key, false, (v92) (modifier, composer, changed) -> {
            qt2.a(image, null, (ly3) modifier, 0L, (eb2) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A composable whose content is not in the code: it shows nothing. */
    static pw0 nothing(final int key) {
        return new pw0(key, false, (u92) (composer, changed) -> Unit.INSTANCE);
    }
}
