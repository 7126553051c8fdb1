package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Tunnel control as the broadcast receivers and the tunnel lists' lambdas call it: each call takes the
 * caller's continuation (a ContinuationFrame, so that Kotlin callers pass it themselves) and hands on
 * to the VpnTunnelController. activeTunnels is the backend's state of the running tunnels.
 */
public final class TunnelManager {
    public final VpnTunnelController controller;
    public final StateFlow<BackendState> activeTunnels;

    public TunnelManager(final VpnTunnelController controller) {
        this.controller = controller;
        this.activeTunnels = controller.getState();
    }

    public Object startTunnel(final TunnelIdHolder tunnel, final EventSource source, final ContinuationFrame continuation) {
        return controller.startTunnel(tunnel, source, continuation);
    }

    public Object stopTunnel(final int id, final EventSource source, final ContinuationFrame continuation) {
        return controller.stopTunnel(id, source, continuation);
    }

    public Object toggleTunnel(final TunnelIdHolder tunnel, final EventSource source, final ContinuationFrame continuation) {
        return controller.toggleTunnel(tunnel, source, continuation);
    }

    public Object stopAllTunnels(final EventSource source, final ContinuationFrame continuation) {
        return controller.stopAll(source, continuation);
    }

    /** stopTunnel under the name the notification actions use. */
    public Object stop(final int id, final EventSource source, final ContinuationFrame continuation) {
        return stopTunnel(id, source, continuation);
    }

    /** stopAllTunnels under the name the notification actions use. */
    public Object stopAll(final EventSource source, final ContinuationFrame continuation) {
        return stopAllTunnels(source, continuation);
    }
}
