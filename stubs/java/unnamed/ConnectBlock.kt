package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the tunnel backend's connect block under the name ConnectBlock, run in a scope with
 * the tunnel's states, its status channel, its monitor and the backend's runtime scope. The
 * stand-in engine moves no packets, so there is nothing to connect: it completes at once.
 */
class ConnectBlock(
    @JvmField val channel: StatusChannel,
    @JvmField val states: List<*>,
    @JvmField val monitor: TunnelMonitor,
    @JvmField val runtime: CoroutineScope,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
