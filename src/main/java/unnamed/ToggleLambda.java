/*
 * Flips one auto-tunnel setting on a row click: it reads the current settings from the UI state
 * and hands the view model the opposite value.
 */
package unnamed;

import kotlin.Unit;

/** The Wi-Fi rules screen's row clicks that flip a setting: kind 2 wildcards, 3 stop on a captive portal. */
public final class ToggleLambda implements StyleSupplier {
    public final ShizukuController controller;
    public final j24 uiState;
    public final byte kind;

    public ToggleLambda(final ShizukuController controller, final j24 uiState, final byte kind) {
        this.controller = controller;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final AutoTunnelSettings settings = ((AutoTunnelUiState) uiState.getValue()).settings;
        final AutoTunnelViewModel viewModel = (AutoTunnelViewModel) controller;
        // Any kind other than 2, not only 3, takes the captive-portal branch.
        if (kind == 2) {
            viewModel.setWildcards(!settings.isWildcardsEnabled);
        } else {
            viewModel.setStopOnCaptivePortal(!settings.disableOnCaptivePortal);
        }
        return Unit.INSTANCE;
    }
}
