package unnamed

/**
 * The tunnels view model's app-mode action, run as its intent (TunnelViewModel.launch): kind 12
 * follows the VPN consent for the VPN or lock-down mode and switches the app to the mode (AppModeSwitcher).
 */
class ModeTask(
    @JvmField val mode: AppMode,
    @JvmField val viewModel: TunnelViewModel,
    completion: h51?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        AppModeSwitcher(viewModel.generalSettingsRepository).switchTo(mode, null)
    }
}
