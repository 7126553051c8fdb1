package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that ModeSwitchFlow puts in front of the downstream one; kind picks the mapping of
 * the auto-tunnel's network flow: 4 takes the connection out of a network status (nothing is sent
 * before the first status), 2 the SSID of a Wi-Fi connection and 3 its BSSID (null for any other
 * connection).
 */
class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (value is NetworkStatus) downstream.emit(value.connection)
            2 -> downstream.emit((value as? WifiConnection)?.ssid)
            3 -> downstream.emit((value as? WifiConnection)?.bssid)
            else -> throw IllegalStateException("No mapping of kind $kind")
        }
    }
}
