package unnamed

/**
 * The auto-tunnel settings screen's result of the battery-optimisation request (kind 0): the app state
 * says that the exemption was asked for, so the next start goes ahead.
 */
class ResultCallbackLambda(private val viewModel: TunnelViewModel, private val kind: Byte) : ResultHandler {
    override fun invoke(result: Any?): Any {
        viewModel.launchIntent { reduce { (state as AppViewState).copy(isBatteryOptimizationDisabled = true) } }
        return kotlin.Unit
    }
}
