package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi
import kotlinx.coroutines.channels.ProducerScope

/**
 * The Wi-Fi callback of the network monitor: a network's first capabilities go to onAvailable, the
 * later ones to onCapabilitiesChanged, and its loss to onLost; includeNetwork picks the networks
 * reported. The API 31 one also receives the location-dependent details (the Wi-Fi's name).
 */
@RequiresApi(31)
class NetworkCallbackApi31(
    includeNetwork: (Network) -> Boolean,
    onAvailable: (Network, NetworkCapabilities) -> Unit,
    onCapabilitiesChanged: (Network, NetworkCapabilities) -> Unit,
    onLost: (Network) -> Unit,
) : WifiCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO, includeNetwork, onAvailable, onCapabilitiesChanged, onLost)

class NetworkCallbackLegacy(
    includeNetwork: (Network) -> Boolean,
    onAvailable: (Network, NetworkCapabilities) -> Unit,
    onCapabilitiesChanged: (Network, NetworkCapabilities) -> Unit,
    onLost: (Network) -> Unit,
) : WifiCallback(includeNetwork, onAvailable, onCapabilitiesChanged, onLost)

/** The Wi-Fi callback's flags are given only on API 31 and later; the legacy one uses the older constructor. */
abstract class WifiCallback : ConnectivityManager.NetworkCallback {
    private val includeNetwork: (Network) -> Boolean
    private val availableHandler: (Network, NetworkCapabilities) -> Unit
    private val changedHandler: (Network, NetworkCapabilities) -> Unit
    private val lostHandler: (Network) -> Unit
    private val seen = HashSet<Network>()

    @RequiresApi(31)
    constructor(
        flags: Int,
        includeNetwork: (Network) -> Boolean,
        onAvailable: (Network, NetworkCapabilities) -> Unit,
        onCapabilitiesChanged: (Network, NetworkCapabilities) -> Unit,
        onLost: (Network) -> Unit,
    ) : super(flags) {
        this.includeNetwork = includeNetwork
        this.availableHandler = onAvailable
        this.changedHandler = onCapabilitiesChanged
        this.lostHandler = onLost
    }

    constructor(
        includeNetwork: (Network) -> Boolean,
        onAvailable: (Network, NetworkCapabilities) -> Unit,
        onCapabilitiesChanged: (Network, NetworkCapabilities) -> Unit,
        onLost: (Network) -> Unit,
    ) : super() {
        this.includeNetwork = includeNetwork
        this.availableHandler = onAvailable
        this.changedHandler = onCapabilitiesChanged
        this.lostHandler = onLost
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        if (!includeNetwork(network)) return
        val first = synchronized(seen) { seen.add(network) }
        if (first) availableHandler(network, networkCapabilities) else changedHandler(network, networkCapabilities)
    }

    override fun onLost(network: Network) {
        if (!includeNetwork(network)) return
        synchronized(seen) { seen.remove(network) }
        lostHandler(network)
    }
}

/**
 * The default-network callbacks of the network monitor: the default network's capabilities as they
 * change are sent as a NetworkSignal, its loss as NoNetwork.
 */
@RequiresApi(31)
class DefaultCallbackApi31(producer: ProducerScope<Any?>) :
    DefaultCallback(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO, producer)

class DefaultCallbackLegacy(producer: ProducerScope<Any?>) : DefaultCallback(producer)

abstract class DefaultCallback : ConnectivityManager.NetworkCallback {
    private val producer: ProducerScope<Any?>

    @RequiresApi(31)
    constructor(flags: Int, producer: ProducerScope<Any?>) : super(flags) {
        this.producer = producer
    }

    constructor(producer: ProducerScope<Any?>) : super() {
        this.producer = producer
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        producer.trySend(NetworkSignal(network, networkCapabilities))
    }

    override fun onLost(network: Network) {
        producer.trySend(NoNetwork)
    }
}
