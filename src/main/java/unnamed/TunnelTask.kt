package unnamed

/**
 * The tunnels view model's tunnel actions, run as its intents (TunnelViewModel.launch), by kind:
 * 16 starts the tunnel as the user asked (through the tunnel controller).
 */
open class TunnelTask(
    @JvmField val viewModel: TunnelViewModel,
    @JvmField val tunnel: TunnelIdHolder,
    completion: h51?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            16 -> viewModel.serverRepo.startTunnel(tunnel, EventSource.USER)
            else -> throw IllegalStateException("TunnelTask kind $kind is not written yet")
        }
    }
}
