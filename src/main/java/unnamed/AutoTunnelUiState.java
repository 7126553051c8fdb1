package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The auto-tunnel settings screens' state (what the auto-tunnel settings view model's container
 * holds): whether it is still loading (isLoading, also read as loading), the auto-tunnel settings
 * (settings, also read as appSettings), the network state, the saved tunnels, and whether auto-tunnel
 * is on.
 */
public final class AutoTunnelUiState {
    public final boolean isLoading;
    public final boolean loading;
    public final AutoTunnelSettings settings;
    public final AutoTunnelSettings appSettings;
    public final NetworkRequest2 networkState;
    @SuppressWarnings("rawtypes")
    public final List tunnels;
    public final boolean autoTunnelActive;

    @SuppressWarnings("rawtypes")
    public AutoTunnelUiState(final boolean isLoading, final AutoTunnelSettings settings, final NetworkRequest2 networkState,
            final List tunnels, final boolean autoTunnelActive) {
        this.isLoading = isLoading;
        this.loading = isLoading;
        this.settings = settings;
        this.appSettings = settings;
        this.networkState = networkState;
        this.tunnels = tunnels;
        this.autoTunnelActive = autoTunnelActive;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof AutoTunnelUiState)) {
            return false;
        }
        final AutoTunnelUiState that = (AutoTunnelUiState) other;
        return isLoading == that.isLoading && Objects.equals(settings, that.settings)
                && Objects.equals(networkState, that.networkState) && Objects.equals(tunnels, that.tunnels)
                && autoTunnelActive == that.autoTunnelActive;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, settings, networkState, tunnels, autoTunnelActive);
    }
}
