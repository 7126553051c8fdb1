package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer block of a network-monitor flow (SuspendLambdaTunnel makes a callback flow of it):
 * kind 1 follows the Wi-Fi networks (monitorNetworks), kind 0 the default network (monitorDefaultNetwork),
 * with the callbacks that [preference] asks for.
 */
class NetworkDefaultMonitor(
    private val preference: Phase?,
    private val monitor: WifiCommandContext,
    completion: Any?,
    private val kind: Byte,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<Any?>) {
        val preference = preference ?: Phase.DEFAULT
        if (kind.toInt() == 1) producer.monitorNetworks(preference, monitor) else producer.monitorDefaultNetwork(preference, monitor)
    }
}
