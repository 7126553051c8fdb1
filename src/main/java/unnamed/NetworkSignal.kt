package unnamed

import android.net.Network
import android.net.NetworkCapabilities

/** A network seen by a network callback, with its capabilities (sent as NetworkChanged when it appears). */
open class NetworkSignal(@JvmField val network: Network, @JvmField val capabilities: NetworkCapabilities)

typealias NetworkChanged = NetworkSignal

/** A Wi-Fi network's new capabilities, with every Wi-Fi network known then. */
class NetworkCapabilitiesUpdated(network: Network, capabilities: NetworkCapabilities, networks: Map<Network, NetworkCapabilities>) :
    NetworkSignal(network, capabilities) {
    @JvmField
    val networks: Map<Network, NetworkCapabilities> = synchronized(networks) { networks.toMap() }
}

/** A Wi-Fi network gone, with the Wi-Fi networks left. */
class NetworkLost(@JvmField val network: Network, networks: Map<Network, NetworkCapabilities>) {
    @JvmField
    val networks: Map<Network, NetworkCapabilities> = synchronized(networks) { networks.toMap() }
}

/** No network: Wi-Fi is off or not connected, or the default network is gone. */
object NoNetwork
