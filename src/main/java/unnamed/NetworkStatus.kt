package unnamed

import android.net.Network
import android.net.NetworkCapabilities

/**
 * The network monitor's view of the network (NetworkSelectionCoroutine): the connection picked, the
 * known networks, the location state, the VPN's status, the labels of the active and the picked
 * network, whether the picked one is limited, and whether the current connection was preferred.
 */
data class NetworkStatus(
    @JvmField val connection: ConnectionState?,
    @JvmField val networks: Map<*, *>,
    @JvmField val locationPermitted: Boolean,
    @JvmField val locationEnabled: Boolean,
    @JvmField val vpnStatus: VpnStatus?,
    @JvmField val currentLabel: NetworkLabel,
    @JvmField val boundLabel: NetworkLabel,
    @JvmField val limited: Boolean,
    @JvmField val preferCurrent: Boolean,
)

/** A network's description, with the title and subtitle of the request it was made for. */
data class NetworkLabel(@JvmField val description: String, @JvmField val title: String?, @JvmField val subtitle: String?)

/** What the network monitor picks a connection for: request is its Wi-Fi detection (PhaseConverter makes a Phase of it), with a title and subtitle. */
data class RequestHolder(@JvmField val request: Any?, @JvmField val title: String?, @JvmField val subtitle: String?)

/** The latest signals of the default network, the ethernet network and the Wi-Fi networks. */
data class InputState(@JvmField val defaultSignal: Any?, @JvmField val ethernetSignal: Any?, @JvmField val wifiSignal: Any?)

/** Whether a VPN is the active network. */
open class VpnStatus(@JvmField val active: Boolean)

/** A VPN active, validated or not. */
class ActiveVpnStatus(@JvmField val validated: Boolean) : VpnStatus(true) {
    override fun equals(other: Any?): Boolean = other is ActiveVpnStatus && other.validated == validated

    override fun hashCode(): Int = if (validated) 1 else 2
}

object StatusConstants {
    @JvmField
    val noVpn = VpnStatus(false)
}

