package unnamed

/**
 * The tunnel actions under the name BackgroundTask (1) starts them with: a TunnelTask (16 starts the
 * tunnel). The auto-tunnel settings make them with a value and their view model: DispatchTask3 for
 * an event (kind 0), AppSettingsScreenKt for a tunnel type (kind 1); their bodies are not in the
 * first commit.
 */
class TunnelCoroutine private constructor(private val task: TunnelTask?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    constructor(viewModel: TunnelViewModel, tunnel: TunnelIdHolder, completion: h51?, kind: Byte) :
        this(TunnelTask(viewModel, tunnel, completion, kind), kind)

    constructor(value: Any?, controller: ShizukuController, completion: h51?, kind: Byte) : this(null, kind)

    override suspend fun invoke(receiver: Any?) {
        (task ?: throw IllegalStateException("TunnelCoroutine kind $kind is not in the first commit")).invoke(receiver)
    }
}
