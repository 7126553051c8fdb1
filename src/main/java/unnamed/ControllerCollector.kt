package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows a tunnel's states for the tunnel controller: when the backend reports the tunnel down,
 * the controller reports it stopped and keeps it no longer among the active tunnels.
 */
class ControllerCollector(private val controller: VpnTunnelController) : FlowCollector<TunnelState> {
    override suspend fun emit(value: TunnelState) {
        if (value.status == TunnelState.Status.DOWN) {
            controller.tunnelEventFlow.emit(DispatchRequest(value.id, EventSource.SYSTEM))
            controller.persistActiveTunnelIds(controller.state.value.tunnels.keys - value.id)
        }
    }
}
