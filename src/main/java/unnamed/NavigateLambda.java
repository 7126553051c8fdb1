package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import org.koin.java.KoinJavaComponent;

/**
 * The settings screens' row clicks that open another screen, by kind: 3 the Wi-Fi rules, 15 the
 * Wi-Fi detection method; while the location disclosure has not been accepted, these Wi-Fi rows open
 * it instead. The screens that kinds 4 and 5 (mobile data, ethernet), 12 (donate), 13 (licenses) and
 * 16 (tunnel mapping) open are not in the code, so those clicks stay here.
 */
public final class NavigateLambda implements StyleSupplier, Function0 {
    public final AppNavigator navigator;
    public final byte kind;

    public NavigateLambda(final AppNavigator navigator, final byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((kind == 3 || kind == 15)
                && !((AppState) ((AppSettingsStore) KoinJavaComponent.get(AppSettingsStore.class)).stateFlow.getValue()).isLocationDisclosureShown) {
            navigator.navigate(Route.LocationDisclosure.INSTANCE);
            return lq6.a;
        }
        switch (kind) {
            case 3:
                navigator.navigate(Route.WifiPreferences.INSTANCE);
                break;
            case 15:
                navigator.navigate(Route.WifiDetectionMethod.INSTANCE);
                break;
            default:
                break;
        }
        return lq6.a;
    }
}
