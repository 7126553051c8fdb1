package unnamed;

import kotlin.Unit;

/** The auto-tunnel settings screen's row clicks that flip a setting: kind 0 stop on no internet, 1 restart at boot. */
public final class ToggleSettingLambda implements StyleSupplier {
    public final ShizukuController controller;
    public final j24 uiState;
    public final byte kind;

    public ToggleSettingLambda(final ShizukuController controller, final j24 uiState, final byte kind) {
        this.controller = controller;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final AutoTunnelSettings settings = ((AutoTunnelUiState) uiState.getValue()).settings;
        final AutoTunnelViewModel viewModel = (AutoTunnelViewModel) controller;
        if (kind == 0) {
            viewModel.setStopOnNoInternet(!settings.isStopOnNoInternetEnabled);
        } else {
            viewModel.setStartOnBoot(!settings.startOnBoot);
        }
        return Unit.INSTANCE;
    }
}
