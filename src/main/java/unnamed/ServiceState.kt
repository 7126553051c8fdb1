package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The state of the auto-tunnel service and its decisions. TaskDispatcher (0) reads status (2 is the
 * one it tests for). The service hands each set of inputs, with the auto-tunnel settings, to
 * [decide], which works out the tunnel for the current network — on Wi-Fi none when the network is
 * trusted or (when the settings say so) behind a captive portal, else the tunnel whose Wi-Fi names or BSSIDs hold the Wi-Fi's; the mobile-data tunnel on
 * cellular; the ethernet tunnel on ethernet; else the default tunnel where the settings tunnel that
 * kind of network — and starts it in place of the running ones, or stops them when the network has
 * none. With wildcards on, names are patterns: * stands for any text, and !pattern matches every
 * name that pattern does not. A tunnel started or stopped by the user sets [userOverride]
 * (AutoTunnelTask (2)), and decisions pause until the network changes.
 */
class ServiceState private constructor(
    @JvmField val status: Int,
    /** The events of the service's scope: no decision is made once it stopped. */
    @JvmField val events: StatusFlow?,
    @JvmField val tunnelStates: StateFlow<BackendState>?,
    @JvmField val tunnels: ScopeHolder2?,
    /** How long a started tunnel gets to come up (a kotlin.time.Duration's raw long). */
    @JvmField val startTimeout: Long,
) {
    constructor(status: Int) : this(status, null, null, null, 0L)

    constructor(events: StatusFlow, tunnelStates: StateFlow<BackendState>, tunnels: ScopeHolder2, startTimeout: Long) :
        this(0, events, tunnelStates, tunnels, startTimeout)

    @JvmField
    val logger = TunnelLogger("AutoTunnel")

    @Volatile
    @JvmField
    var userOverride = false

    /** The network of the last decision. */
    private var network: String? = null

    suspend fun decide(inputs: AutoTunnelInputs, settings: AutoTunnelSettings?) {
        if (events?.stopped == true) return
        val network = describe(inputs)
        if (network != this.network) {
            if (userOverride) {
                log(LogLevel.Debug, "Network changed to $network, resuming auto decisions")
            }
            userOverride = false
            this.network = network
        }
        if (userOverride) return
        val controller = tunnels!!.controller
        val states = tunnelStates!!
        val running = states.value.tunnels.keys
        val target = targetTunnel(inputs, settings)
        if (target == null) {
            if (running.isNotEmpty()) {
                log(LogLevel.Info, "No tunnel for $network, stopping tunnels $running")
                controller.stopAll(EventSource.SYSTEM)
            }
            return
        }
        if (running == setOf(target.id)) return
        log(LogLevel.Info, "Starting tunnel ${target.name} for $network")
        controller.startTunnel(target, EventSource.SYSTEM)
        val started = withTimeoutOrNull(DurationConverter.inMillis(startTimeout)) {
            states.first { target.id in it.tunnels }
        }
        if (started == null) {
            log(LogLevel.Warn, "Tunnel ${target.name} did not come up for $network")
        }
    }

    private fun targetTunnel(inputs: AutoTunnelInputs, settings: AutoTunnelSettings?): TunnelIdHolder? {
        val tunnels = inputs.conditions.tunnels
        val wildcards = settings?.isWildcardsEnabled == true
        val fallback = { enabled: Boolean? -> if (enabled == true) this.tunnels!!.configSaver.getDefaultTunnel() else null }
        return when (kindOf(inputs.connection)) {
            WIFI -> if (settings != null &&
                (matchesAny(settings.trustedNetworkSSIDs, inputs.ssid, wildcards) || matchesAny(settings.trustedNetworkBssids, inputs.bssid, wildcards) ||
                    settings.disableOnCaptivePortal && behindCaptivePortal(inputs.connection))
            ) {
                null
            } else {
                tunnels.firstOrNull { matchesAny(it.tunnelNetworks, inputs.ssid, wildcards) || matchesAny(it.bssids, inputs.bssid, wildcards) }
                    ?: fallback(settings?.isTunnelOnWifiEnabled)
            }
            ETHERNET -> tunnels.firstOrNull { it.isEthernetTunnel } ?: fallback(settings?.isTunnelOnEthernetEnabled)
            CELLULAR -> tunnels.firstOrNull { it.isMobileDataTunnel } ?: fallback(settings?.isTunnelOnMobileDataEnabled)
            else -> null
        }
    }

    private fun matchesAny(patterns: List<*>?, name: String?, wildcards: Boolean): Boolean =
        name != null && patterns != null && patterns.any { pattern ->
            val text = pattern.toString()
            when {
                !wildcards -> text == name
                text.startsWith("!") -> !matches(text.substring(1), name)
                else -> matches(text, name)
            }
        }

    private fun matches(pattern: String, name: String): Boolean =
        Regex(pattern.split("*").joinToString(".*") { Regex.escape(it) }).matches(name)

    /** Whether the Wi-Fi asks for a sign-in page (a captive portal) before it gives internet. */
    private fun behindCaptivePortal(connection: ConnectionState?): Boolean =
        (if (connection is WifiConnection) connection.capabilities else (connection as? AvailableConnection)?.capabilities)
            ?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL) == true

    private fun describe(inputs: AutoTunnelInputs): String = when (kindOf(inputs.connection)) {
        WIFI -> "Wi-Fi ${inputs.ssid ?: inputs.bssid}"
        ETHERNET -> "ethernet"
        CELLULAR -> "mobile data"
        else -> "no network"
    }

    private fun kindOf(connection: ConnectionState?): Int = when (connection) {
        is WifiConnection -> WIFI
        is EthernetConnection -> ETHERNET
        is AvailableConnection -> when {
            connection.capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
            connection.capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) -> ETHERNET
            connection.capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) -> CELLULAR
            else -> NONE
        }
        else -> NONE
    }

    private fun log(level: LogLevel, message: String) {
        if (logger.config.minLevel <= level) {
            logger.log(level, logger.tag, message, null)
        }
    }

    private companion object {
        const val NONE = 0
        const val WIFI = 1
        const val ETHERNET = 2
        const val CELLULAR = 3
    }
}
