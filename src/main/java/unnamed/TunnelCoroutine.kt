package unnamed

/**
 * The tunnel actions under the name BackgroundTask (1) starts them with: a TunnelTask (16 starts the
 * tunnel). The auto-tunnel settings make them with a value and their view model: DispatchTask3 for
 * an event (kind 0), AppSettingsScreenKt for a tunnel type (kind 1, which turns auto-tunnel on or off);
 * the body of kind 0 is not in the first commit.
 */
class TunnelCoroutine private constructor(
    private val task: TunnelTask?,
    private val controller: ShizukuController?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    constructor(viewModel: TunnelViewModel, tunnel: TunnelIdHolder, completion: h51?, kind: Byte) :
        this(TunnelTask(viewModel, tunnel, completion, kind), null, kind)

    constructor(value: Any?, controller: ShizukuController, completion: h51?, kind: Byte) : this(null, controller, kind)

    override suspend fun invoke(receiver: Any?) {
        if (task == null && kind == 1.toByte()) {
            // The auto-tunnel settings' start or stop: auto-tunnel is turned the other way.
            val state = (receiver as org.orbitmvi.orbit.syntax.Syntax<*, *>).state as AutoTunnelUiState
            (controller as AutoTunnelViewModel).setAutoTunnel(!state.autoTunnelActive)
            return
        }
        (task ?: throw IllegalStateException("TunnelCoroutine kind $kind is not in the first commit")).invoke(receiver)
    }
}
