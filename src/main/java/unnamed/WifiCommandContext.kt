package unnamed

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The network monitor. While its status ([configFlow], also [networkState]) is collected, it follows
 * the Wi-Fi networks and the default network through ConnectivityManager callbacks
 * (SuspendLambdaTunnel, NetworkDefaultMonitor), and NetworkSelectionCoroutine picks the connection from their latest
 * signals: a Wi-Fi connection with its SSID and BSSID, ethernet, another known network (mobile data),
 * or none. The app's core module binds it as the connectivity helper (and Monitor).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WifiCommandContext(@JvmField val context: Context, private val scope: CoroutineScope) : TunnelHolder(), ConnectivityHelper, Monitor, ConnectivityMonitor {
    @JvmField
    val connectivityManager: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)

    @JvmField
    val wifiManager: WifiManager? = context.applicationContext.getSystemService(WifiManager::class.java)

    @JvmField
    val locationManager: LocationManager? = context.getSystemService(LocationManager::class.java)

    /** The known networks: the Wi-Fi networks and the default network, with their capabilities. */
    @JvmField
    val availableNetworks = StateCell(emptyMap<Network, NetworkCapabilities>())

    /** The connection picked last (a Wi-Fi one only with a real SSID and BSSID). */
    @JvmField
    val connectionState = StateCell(NoConnection())

    /** Whether a Wi-Fi network is looked for while a VPN is the active network. */
    @JvmField
    val fallbackEnabled = StateCell(false)

    /** Which network callbacks are registered (Phase.DEFAULT: the API 31 ones where allowed). */
    @JvmField
    val networkPreference = MutableStateFlow(Phase.DEFAULT)

    /** Whether the current connection is kept over the known networks' best. */
    @JvmField
    val preferCurrent = MutableStateFlow(false)

    @JvmField
    val request = MutableStateFlow(RequestHolder(null, null, null))

    private val wifiNetworks = MutableStateFlow<Map<Network, NetworkCapabilities>>(emptyMap())
    private val defaultNetwork = MutableStateFlow<NetworkSignal?>(null)

    private val wifiSignals: Flow<Any?> = networkPreference
        .transformLatest { preference -> monitor(0, preference) }
        .map { event ->
            when (event) {
                is NetworkCapabilitiesUpdated -> known(event.networks).let { event }
                is NetworkSignal -> known(wifiNetworks.value + (event.network to event.capabilities)).let { event }
                is NetworkLost -> {
                    known(event.networks)
                    event.networks.entries.firstOrNull()?.let { NetworkSignal(it.key, it.value) } ?: NoNetwork
                }
                else -> known(emptyMap()).let { NoNetwork }
            }
        }
        .onStart { emit(NoNetwork) }

    private val defaultSignals: Flow<Any?> = networkPreference
        .transformLatest { preference -> monitor(1, preference) }
        .onEach { signal ->
            when {
                signal is NetworkSignal -> defaultNetwork.value = signal
                signal === NoNetwork -> defaultNetwork.value = null
            }
            known(null)
        }

    /** No ethernet callback of its own: an ethernet default network is picked from the default signal. */
    private val ethernetSignals: Flow<Any?> = flowOf(NoNetwork)

    /** NetworkSelectionCoroutine, run with its continuation as the h51 that it casts to. */
    private val selection: suspend (Any?, Any?, Any?, Any?) -> Any? = { input, preferCurrent, mode, request ->
        suspendCoroutineUninterceptedOrReturn {
            NetworkSelectionCoroutine(this, null).invoke(input, preferCurrent, mode, request, h51.wrap(it))
        }
    }

    override val networkState: StateFlow<NetworkStatus?> =
        combine(
            combine(defaultSignals, ethernetSignals, wifiSignals) { default, ethernet, wifi -> InputState(default, ethernet, wifi) },
            preferCurrent,
            networkPreference,
            request,
            selection,
        ).map { it as NetworkStatus }.stateIn(scope, SharingStarted.WhileSubscribed(), null)

    init {
        configFlow = networkState
    }

    /** SuspendLambdaTunnel (0: the Wi-Fi networks, 1: the default network) on the collector of transformLatest. */
    private suspend fun FlowCollector<Any?>.monitor(label: Int, preference: Phase) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            SuspendLambdaTunnel(label.toByte(), this@WifiCommandContext, null).n(h12.wrap(this), preference, h51.wrap(it))
        }
    }

    /**
     * The Wi-Fi and the default network's signals call it at once on the scope's threads: under a lock, with a copy of
     * [wifi] (taken under the callback's lock, which guards its map) or, when null, the Wi-Fi networks known then.
     */
    private fun known(wifi: Map<Network, NetworkCapabilities>?) = synchronized(wifiNetworks) {
        val networks = if (wifi == null) wifiNetworks.value else synchronized(wifi) { wifi.toMap() }
        wifiNetworks.value = networks
        val default = defaultNetwork.value
        availableNetworks.emitValue(
            if (default == null || default.capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) networks
            else networks + (default.network to default.capabilities),
        )
    }

    /** The active network when it is a Wi-Fi one, for the Wi-Fi monitor's start. */
    fun cachedNetwork(): NetworkSignal? {
        val manager = connectivityManager ?: return null
        val network = manager.activeNetwork ?: return null
        val capabilities = manager.getNetworkCapabilities(network) ?: return null
        return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) NetworkSignal(network, capabilities) else null
    }

    @Suppress("DEPRECATION")
    fun isWifiConnected(): Boolean = (wifiManager?.connectionInfo?.networkId ?: -1) != -1

    /** Whether the network is still there. */
    fun isReachable(network: Network?): Boolean =
        network != null && connectivityManager?.getNetworkCapabilities(network) != null

    /** Networks that are no connection of their own: a VPN. */
    fun isExcluded(network: Network, capabilities: NetworkCapabilities): Boolean =
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

    /**
     * The Wi-Fi connection on network: its SSID and BSSID from the capabilities' Wi-Fi details, or
     * from WifiManager where they are hidden. With the ROOT or SHIZUKU detection method (the
     * request's) they are read from "cmd wifi status" instead (TunnelActionContinuation2 (2)), which
     * may suspend: continuation, the caller's, is resumed with the connection then.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun resolveWifiConnection(network: Network?, capabilities: NetworkCapabilities?, mode: Phase?, current: ConnectionState?, continuation: Any?): Any? {
        val method = request.value.request
        if (method == WifiDetectionMethod.ROOT || method == WifiDetectionMethod.SHIZUKU) {
            val read: suspend () -> Any? = { commandWifiConnection(method as WifiDetectionMethod, network, capabilities, current) }
            return read.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
        val details = if (Build.VERSION.SDK_INT >= 29) capabilities?.transportInfo as? WifiInfo else null
        val info = details?.takeIf { it.ssid != WifiManager.UNKNOWN_SSID } ?: wifiManager?.connectionInfo
            ?: return current as? WifiConnection
        return WifiConnection(info.ssid.removeSurrounding("\""), info.bssid, network, capabilities)
    }

    /** The Wi-Fi connection from the SSID and BSSID that "cmd wifi status" prints; current when it can't be read. */
    private suspend fun commandWifiConnection(
        method: WifiDetectionMethod, network: Network?, capabilities: NetworkCapabilities?, current: ConnectionState?,
    ): ConnectionState? {
        val status = try {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                TunnelActionContinuation2(method, WifiStatusReader(RootShell(context), scope), null, 2).p(null, h51.wrap(it))
            } as String
        } catch (e: Exception) {
            return current as? WifiConnection
        }
        val found = Regex("SSID: \"(.*?)\", BSSID: ([0-9A-Fa-f:]+)").find(status) ?: return current as? WifiConnection
        return WifiConnection(found.groupValues[1], found.groupValues[2], network, capabilities)
    }

    /** A Wi-Fi network to fall back on, as (network, capabilities). */
    fun findFallbackNetwork(): ValuePair? = wifiNetworks.value.entries.firstOrNull()?.let { ValuePair(it.key, it.value) }

    fun describeNetwork(network: Network?): String = network?.toString() ?: "none"

    /** Whether the network has no validated internet. */
    fun isConnectionLimited(network: Network?, connection: ConnectionState?): Boolean {
        if (network == null) return false
        val capabilities = connectivityManager?.getNetworkCapabilities(network) ?: return false
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override suspend fun awaitConnected() {
        networkState.filterNotNull().first { it.connection?.boundNetwork() != null }
    }

    override suspend fun awaitDefaultNetwork() {
        defaultSignals.first { it is NetworkSignal }
    }

    companion object {
        /** An unmetered network. */
        @JvmStatic
        fun hasPreferredTraits(capabilities: NetworkCapabilities): Boolean =
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    }
}
