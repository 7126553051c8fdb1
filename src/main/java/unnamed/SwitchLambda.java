package unnamed;

import kotlin.Unit;

/**
 * The trailing switch of an auto-tunnel settings row (a composable lambda of modifier, composer and
 * changed), by kind: 0 tunnel on ethernet, 1 stop on no internet, 2 restart at boot, 3 tunnel on
 * Wi-Fi, 4 tunnel on mobile data, 5 wildcards, 6 stop on a captive portal. It shows the setting and
 * saves its change.
 */
public final class SwitchLambda implements v92 {
    public final ShizukuController controller;
    public final j24 uiState;
    public final byte kind;

    public SwitchLambda(final ShizukuController controller, final j24 uiState, final byte kind) {
        this.controller = controller;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object n(final Object modifier, final Object composer, final Object changed) {
        final AutoTunnelSettings settings = ((AutoTunnelUiState) uiState.getValue()).settings;
        final AutoTunnelViewModel viewModel = (AutoTunnelViewModel) controller;
        final boolean checked;
        switch (kind) {
            case 0:
                checked = settings.isTunnelOnEthernetEnabled;
                break;
            case 1:
                checked = settings.isStopOnNoInternetEnabled;
                break;
            case 2:
                checked = settings.startOnBoot;
                break;
            case 3:
                checked = settings.isTunnelOnWifiEnabled;
                break;
            case 4:
                checked = settings.isTunnelOnMobileDataEnabled;
                break;
            case 5:
                checked = settings.isWildcardsEnabled;
                break;
            default:
                checked = settings.disableOnCaptivePortal;
                break;
        }
        final g92 onCheckedChange = value -> {
            final boolean enabled = (Boolean) value;
            switch (kind) {
                case 0:
                    return viewModel.setTunnelOnEthernet(enabled);
                case 1:
                    return viewModel.setStopOnNoInternet(enabled);
                case 2:
                    return viewModel.setStartOnBoot(enabled);
                case 3:
                    return viewModel.setTunnelOnWifi(enabled);
                case 4:
                    return viewModel.setTunnelOnMobileData(enabled);
                case 5:
                    return viewModel.setWildcards(enabled);
                default:
                    return viewModel.setStopOnCaptivePortal(enabled);
            }
        };
        b42.d(0, 0, onCheckedChange, (eb2) composer, (ly3) modifier, checked, false);
        return Unit.INSTANCE;
    }
}
