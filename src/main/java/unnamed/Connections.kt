package unnamed

import android.net.Network
import android.net.NetworkCapabilities

/** A Wi-Fi connection: the network's SSID (without quotes) and BSSID. */
data class WifiConnection(
    @JvmField val ssid: String,
    @JvmField val bssid: String?,
    @JvmField val network: Network?,
    @JvmField val capabilities: NetworkCapabilities?,
) : ConnectionState() {
    override fun boundNetwork(): Network? = network
}

/** An ethernet connection. */
data class EthernetConnection(@JvmField val network: Network, @JvmField val capabilities: NetworkCapabilities) : ConnectionState() {
    override fun boundNetwork(): Network = network
}

/** The best of the other known networks (mobile data, for one). */
data class AvailableConnection(@JvmField val network: Network, @JvmField val capabilities: NetworkCapabilities) : ConnectionState() {
    override fun boundNetwork(): Network = network
}

/** No connection. */
class NoConnection : ConnectionState() {
    override fun equals(other: Any?): Boolean = other is NoConnection

    override fun hashCode(): Int = 0

    override fun toString(): String = "NoConnection"
}
