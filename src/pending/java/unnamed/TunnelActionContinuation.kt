package unnamed

import kotlinx.coroutines.flow.combine

/**
 * Action 0 collects for as long as the combined flows emit. Any other value toggles the primary
 * tunnel.
 */
internal suspend fun AppViewModel.runTunnelAction(scope: IntentScope, action: Byte) {
    when (action) {
        0.toByte() -> {
            // Combines the repository, settings and service flows and hands each result to the state collector
            combine(
                tunnelRepository.tunnelsFlow,
                tunnelRepository.primaryTunnelFlow,
                settingsRepository.settingsFlow,
                OperatorFlow(tunnelService.activeTunnels, this, 15),
                CombineTransform(5, null, 1),
            ).collect(StateCollector(scope, this, 22))
        }

        else -> {
            // This cast fails if the current state is not a TunnelScreenState.
            val tunnel = (scope.currentState() as TunnelScreenState).selectedTunnel
            if (tunnel != null) {
                // A tunnel that is already primary is unset instead
                tunnelRepository.setPrimaryTunnel(if (tunnel.isPrimary) null else tunnel)
            }
        }
    }
}
