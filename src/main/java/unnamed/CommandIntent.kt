package unnamed

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Kind 20: runs a tunnel command of the user through the tunnel controller, for one tunnel or, when
 * the target has none, for all of them (starting all starts the remembered or default tunnels when
 * none runs).
 */
class CommandIntent(
    private val owner: TunnelViewModel,
    private val target: TunnelTarget,
    private val command: TunnelCommand,
    completion: Any?,
    private val kind: Int,
) : suspend (Syntax<AppViewState, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<AppViewState, Any>) {
        val controller = owner.serverRepo
        val tunnel = target.tunnel
        when (command) {
            TunnelCommand.START -> if (tunnel != null) {
                controller.startTunnel(tunnel, EventSource.USER)
            } else if (controller.state.value.tunnels.isEmpty()) {
                controller.toggleAll(EventSource.USER)
            }
            TunnelCommand.STOP -> if (tunnel != null) controller.stopTunnel(tunnel.id, EventSource.USER) else controller.stopAll(EventSource.USER)
            TunnelCommand.TOGGLE -> if (tunnel != null) controller.toggleTunnel(tunnel, EventSource.USER) else controller.toggleAll(EventSource.USER)
        }
    }
}
