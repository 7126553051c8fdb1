package unnamed

/**
 * The tunnel actions under the name BackgroundTask (1) starts them with: a TunnelTask (16 starts the
 * tunnel). DispatchTask3 makes one for an event of the auto-tunnel settings (kind 0), whose body is
 * not in the first commit.
 */
class TunnelCoroutine private constructor(private val task: TunnelTask?, private val kind: Byte) :
    suspend (Any?) -> Unit {
    constructor(viewModel: TunnelViewModel, tunnel: TunnelIdHolder, completion: h51?, kind: Byte) :
        this(TunnelTask(viewModel, tunnel, completion, kind), kind)

    constructor(event: w07, controller: ShizukuController, completion: h51?, kind: Byte) : this(null, kind)

    override suspend fun invoke(receiver: Any?) {
        (task ?: throw IllegalStateException("TunnelCoroutine kind $kind is not in the first commit")).invoke(receiver)
    }
}
