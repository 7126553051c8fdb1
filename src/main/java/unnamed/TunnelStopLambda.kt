package unnamed

/** The tunnels view model's stop action, run as its intent (BackgroundTask (1) when a switch goes off): stops the tunnel as the user asked. */
class TunnelStopLambda(
    @JvmField val viewModel: TunnelViewModel,
    @JvmField val tunnel: TunnelIdHolder,
    completion: h51?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        viewModel.serverRepo.stopTunnel(tunnel.id, EventSource.USER)
    }
}
