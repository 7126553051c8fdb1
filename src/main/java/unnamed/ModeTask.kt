package unnamed

/**
 * The tunnels view model's app-mode action, run as its intent (TunnelViewModel.launch): kind 12
 * follows the VPN consent for the lock-down mode. What switching the mode does is not in the code,
 * so it completes at once.
 */
class ModeTask(
    @JvmField val mode: AppMode,
    @JvmField val viewModel: TunnelViewModel,
    completion: h51?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
    }
}
