/*
 * Both functions run in a producer scope. Each registers a ConnectivityManager callback that
 * pushes events into the channel with trySend, sends an initial state, and then suspends in
 * awaitClose until collection stops, when it unregisters that callback. monitorNetworks tracks
 * Wi-Fi networks in a map that its callbacks update before each send. If the map is still empty
 * after registration, it falls back to a cached network or sends NoNetwork. monitorDefaultNetwork
 * follows the default network and immediately reports the location status.
 */
package unnamed

import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.monitorNetworks(networkPreference: Phase, env: WifiCommandContext) {
    // The callbacks and this coroutine both touch this map, so every read and write locks on the
    // map itself.
    val networks = mutableMapOf<Network, NetworkCapabilities>()

    // The API 31 callback is used only when the SDK is 31 or higher, the preference is
    // Phase.DEFAULT and hasPermission passes. For example, SDK 33 with any other Phase takes the
    // legacy branch.
    val callback = if (Build.VERSION.SDK_INT >= 31 && networkPreference == Phase.DEFAULT && hasPermission(env.context)) {
        NetworkCallbackApi31(
            includeNetwork = { true },
            onAvailable = { network, capabilities ->
                synchronized(networks) { networks[network] = capabilities }
                trySend(NetworkChanged(network, capabilities))
            },
            onCapabilitiesChanged = { network, capabilities ->
                synchronized(networks) { networks[network] = capabilities }
                trySend(NetworkCapabilitiesUpdated(network, capabilities, networks))
            },
            onLost = { network ->
                synchronized(networks) { networks.remove(network) }
                trySend(NetworkLost(network, networks))
            },
        )
    } else {
        @Suppress("DEPRECATION")
        NetworkCallbackLegacy(
            includeNetwork = { true },
            onAvailable = { network, capabilities ->
                synchronized(networks) { networks[network] = capabilities }
                trySend(NetworkChanged(network, capabilities))
            },
            onCapabilitiesChanged = { network, capabilities ->
                synchronized(networks) { networks[network] = capabilities }
                trySend(NetworkCapabilitiesUpdated(network, capabilities, networks))
            },
            onLost = { network ->
                synchronized(networks) { networks.remove(network) }
                trySend(NetworkLost(network, networks))
            })
    }

    // Only networks with Wi-Fi transport reach the callbacks above.
    val wifiRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    // When connectivityManager is null, nothing is registered, and only the startup check below
    // can send anything.
    env.connectivityManager?.registerNetworkCallback(wifiRequest, callback)


    // Connectivity state check on startup
    if (synchronized(networks) { networks.isEmpty() }) {
        // This runs only if no callback has filled the map yet. A cached network is then stored
        // and announced as if it had just become available.
        val cachedNetwork = env.cachedNetwork()
        if (cachedNetwork != null) {
            val capabilities = NetworkCapabilities(cachedNetwork.capabilities)
            synchronized(networks) { networks[cachedNetwork.network] = capabilities }
            trySend(NetworkChanged(cachedNetwork.network, capabilities))
        } else {
            val wifiManager = env.wifiManager
            // NoNetwork is sent when there is no Wi-Fi manager, Wi-Fi is off, or Wi-Fi is not
            // connected. Otherwise nothing is sent here and the callbacks report later.
            if (wifiManager == null || !wifiManager.isWifiEnabled || !env.isWifiConnected()) {
                trySend(NoNetwork)
            }
        }
    }

    // This suspends until the channel closes or the collector cancels, then unregisters the same
    // callback instance.
    awaitClose { env.connectivityManager?.unregisterNetworkCallback(callback) }
}

internal suspend fun ProducerScope<Any?>.monitorDefaultNetwork(networkPreference: Phase, env: WifiCommandContext) {
    val context = env.context

    // The callback is chosen by the same SDK, Phase and permission rule as in monitorNetworks.
    val callback = if (Build.VERSION.SDK_INT >= 31 && networkPreference == Phase.DEFAULT && hasPermission(context)) {
        DefaultCallbackApi31(this)
    } else {
        DefaultCallbackLegacy(this)
    }

    // Unlike the Wi-Fi-only request above, this follows the system default network.
    env.connectivityManager?.registerDefaultNetworkCallback(callback)

    // emit current location status immediately
    val locationEnabled = env.locationManager?.let { isLocationEnabled(it) } ?: false
    // Location counts as disabled when locationManager is null. This status is sent once at start,
    // with permission checked again.
    trySend(LocationStatusChange(LocationStatus(locationEnabled, hasPermission(context))))

    awaitClose {
        env.connectivityManager?.unregisterNetworkCallback(callback)
    }
}
