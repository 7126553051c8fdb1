package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.AppNavigator;
import com.torlerio.wireguardautotunnel.ui.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * The settings screens' row clicks that open another screen, by kind: 3 the Wi-Fi rules, 4 the
 * mobile-data tunnel, 5 the Ethernet tunnel, 15 the Wi-Fi detection method, 16 the tunnel mapping;
 * while the location disclosure has not been accepted, the Wi-Fi rows (3, 15) open it instead. The
 * screens that kinds 12 (donate) and 13 (licenses) open are not in the code, so those clicks stay here.
 */
public final class NavigateLambda implements StyleSupplier, Function0<Object> {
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
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                navigator.navigate(Route.WifiPreferences.INSTANCE);
                break;
            case 4:
                navigator.navigate(Route.MobileDataTunnel.INSTANCE);
                break;
            case 5:
                navigator.navigate(Route.EthernetTunnel.INSTANCE);
                break;
            case 15:
                navigator.navigate(Route.WifiDetectionMethod.INSTANCE);
                break;
            case 16:
                navigator.navigate(Route.TunnelMapping.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
