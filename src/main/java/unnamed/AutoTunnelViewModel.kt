package unnamed

import android.content.Context
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import com.torlerio.wireguardautotunnel.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax
import org.orbitmvi.orbit.viewmodel.container

/**
 * The auto-tunnel settings view model (ShizukuController): its container holds the auto-tunnel
 * screens' state — the stored auto-tunnel settings, the saved tunnels and the network that the
 * network monitor sees; the settings and the tunnels are read again after each write of the database,
 * so that each screen's view model shows what another screen saved. Each change of a setting is made
 * to the stored settings, saved through the auto-tunnel settings repository and then shown; turning
 * auto-tunnel on or off goes through AutoTunnelController.
 */
class AutoTunnelViewModel(
    private val context: Context,
    @JvmField val settingsRepository: AutoTunnelSettingsRepositoryImpl,
    private val tunnels: TunnelRepository,
    @JvmField val connectivity: ConnectivityMonitor?,
) : ViewModel(), ShizukuController, mc4 {
    @JvmField
    val container =
        container<AutoTunnelUiState, Any>(AutoTunnelUiState(true, null, null, emptyList<Any>(), false), {}) {
            val settings = storedSettings()
            reduce {
                AutoTunnelUiState(false, settings, null, tunnels.getAll(null) as List<*>, settings.isTunnelEnabled)
            }
            intent {
                settingsRepository.dao.database.invalidations.collect {
                    val stored = storedSettings()
                    val all = tunnels.getAll(null) as List<*>
                    reduce {
                        val current = state as AutoTunnelUiState
                        AutoTunnelUiState(false, stored, current.networkState, all, stored.isTunnelEnabled)
                    }
                }
            }
            connectivity?.networkState?.collect { status ->
                reduce {
                    val current = state as AutoTunnelUiState
                    AutoTunnelUiState(false, current.settings, networkOf(status), current.tunnels, current.autoTunnelActive)
                }
            }
        }

    override fun a(): lc4<*, *> = container

    override fun runSuspend(block: Any?) {
        @Suppress("UNCHECKED_CAST")
        container.intent(true, block as kotlin.Function2<*, *, *>)
    }

    override fun getTunnelRepository(): TunnelRepository = tunnels

    /** Posts the message as a side effect of the container, for the screen to show. */
    override fun postMessage(message: UiMessage, continuation: h51?): Any {
        intent { postSideEffect(message) }
        return kotlin.Unit
    }

    fun setTunnelOnWifi(enabled: Boolean): Job = update { it.with(onWifi = enabled) }

    fun setTunnelOnMobileData(enabled: Boolean): Job = update { it.with(onMobileData = enabled) }

    fun setTunnelOnEthernet(enabled: Boolean): Job = update { it.with(onEthernet = enabled) }

    fun setStopOnNoInternet(enabled: Boolean): Job = update { it.with(stopOnNoInternet = enabled) }

    fun setStartOnBoot(enabled: Boolean): Job = update { it.with(startOnBoot = enabled) }

    fun setWildcards(enabled: Boolean): Job = update { it.with(wildcards = enabled) }

    fun setStopOnCaptivePortal(enabled: Boolean): Job = update { it.with(captivePortal = enabled) }

    fun setWifiDetectionMethod(method: WifiDetectionMethod): Job = update { it.with(detection = method) }

    /** Makes the tunnel (none for null) the one for mobile data: the mark is cleared through the DAO, then set on it. */
    fun setMobileDataTunnel(tunnelId: Int?): Job = intent {
        (tunnels as TunnelRepositoryImpl).dao.resetMobileDataTunnel()
        storedTunnel(tunnelId)?.let { tunnels.save(it.copy(isMobileDataTunnel = true), null) }
    }

    /** Makes the tunnel (none for null) the one for Ethernet, as [setMobileDataTunnel] does for mobile data. */
    fun setEthernetTunnel(tunnelId: Int?): Job = intent {
        (tunnels as TunnelRepositoryImpl).dao.resetEthernetTunnel()
        storedTunnel(tunnelId)?.let { tunnels.save(it.copy(isEthernetTunnel = true), null) }
    }

    /** Turns auto-tunnel on or off as AutoTunnelController does it (saved, its service started or stopped). */
    fun setAutoTunnel(enabled: Boolean): Job = intent {
        val controller = AutoTunnelController(context, settingsRepository)
        // The switch runs as DualSuspendRunner (0 starts, 1 stops), in this intent.
        val runner = DualSuspendRunner(controller, null, (if (enabled) 0 else 1).toByte())
        withContext(EmptyCoroutineContext, CoroutineBridge.block(runner) as suspend CoroutineScope.() -> Any?)
        val settings = storedSettings()
        reduce {
            val current = state as AutoTunnelUiState
            AutoTunnelUiState(false, settings, current.networkState, current.tunnels, settings.isTunnelEnabled)
        }
    }

    /** Adds a trusted Wi-Fi name (trimmed; blank ones and ones already listed are left out). */
    fun saveTrustedName(name: String): Job = intent {
        val settings = storedSettings()
        val trimmed = name.trim()
        if (trimmed.isEmpty() || settings.trustedNetworkSSIDs.contains(trimmed)) return@intent
        save(settings.with(names = settings.trustedNetworkSSIDs + trimmed))
        postSideEffect(SideEffect.SSID_SAVED)
    }

    fun removeTrustedName(name: String): Job = update { it.with(names = it.trustedNetworkSSIDs - name) }

    /**
     * Adds a trusted BSSID, normalized; without wildcards it must have the aa:bb:cc:dd:ee:ff form,
     * else a message says so.
     */
    fun saveTrustedBssid(bssid: String): Job = intent {
        val settings = storedSettings()
        if (bssid.isBlank()) return@intent
        val normalized = BssidUtil.normalize(bssid)
        if (!settings.isWildcardsEnabled && !BssidUtil.isValid(normalized)) {
            postSideEffect(UiMessage(StringResource(R.string.invalid_bssid_format), MessageType.Error))
            return@intent
        }
        if (settings.trustedNetworkBssids.contains(normalized)) return@intent
        save(settings.with(bssids = settings.trustedNetworkBssids + normalized))
        postSideEffect(SideEffect.BSSID_SAVED)
    }

    fun removeTrustedBssid(bssid: String): Job = update { it.with(bssids = it.trustedNetworkBssids - bssid) }

    private fun intent(block: suspend Syntax<AutoTunnelUiState, Any>.() -> Unit): Job =
        @Suppress("CAST_NEVER_SUCCEEDS") container.intent(true, block as kotlin.Function2<*, *, *>)

    /** Changes the stored settings (not this screen's copy of them, which another screen's save may have outdated). */
    private fun update(change: (AutoTunnelSettings) -> AutoTunnelSettings): Job = intent {
        save(change(storedSettings()))
    }

    private suspend fun Syntax<AutoTunnelUiState, Any>.save(settings: AutoTunnelSettings) {
        settingsRepository.save(settings, null)
        reduce {
            val current = state as AutoTunnelUiState
            AutoTunnelUiState(false, settings, current.networkState, current.tunnels, settings.isTunnelEnabled)
        }
    }

    private fun storedSettings(): AutoTunnelSettings =
        settingsRepository.getAutoTunnelSettings(null) as AutoTunnelSettings?
            ?: AutoTunnelSettings(1, false, false, emptyList<String>(), false, false, false, false, false,
                WifiDetectionMethod.DEFAULT, false, false, emptyList<String>())

    private fun storedTunnel(id: Int?): TunnelIdHolder? =
        (tunnels.getAll(null) as List<*>).firstOrNull { (it as TunnelIdHolder).id == id } as TunnelIdHolder?

    private companion object {
        /** The network as the screen shows it, from the network monitor's status; none without a Wi-Fi or mobile network. */
        fun networkOf(status: NetworkStatus?): NetworkRequest2? {
            status ?: return null
            val active = when (val connection = status.connection) {
                is WifiConnection -> WifiNetwork(connection.ssid, connection.bssid, connection.network, connection.capabilities)
                is AvailableConnection ->
                    if (connection.capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        CellularNetwork(connection.network, connection.capabilities)
                    } else {
                        null
                    }
                else -> null
            }
            active ?: return null
            val capabilities = active.capabilities
            return NetworkRequest2(
                active,
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) == false,
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true,
                status.locationEnabled,
                status.locationPermitted,
            )
        }

        fun AutoTunnelSettings.with(
            enabled: Boolean = isTunnelEnabled,
            onMobileData: Boolean = isTunnelOnMobileDataEnabled,
            names: List<*> = trustedNetworkSSIDs,
            onEthernet: Boolean = isTunnelOnEthernetEnabled,
            onWifi: Boolean = isTunnelOnWifiEnabled,
            wildcards: Boolean = isWildcardsEnabled,
            stopOnNoInternet: Boolean = isStopOnNoInternetEnabled,
            startOnBoot: Boolean = this.startOnBoot,
            captivePortal: Boolean = disableOnCaptivePortal,
            bssids: List<*> = trustedNetworkBssids,
            detection: WifiDetectionMethod = wifiDetectionMethod,
        ) = AutoTunnelSettings(id, enabled, onMobileData, names, onEthernet, onWifi, wildcards, stopOnNoInternet,
            isTunnelOnUnsecureEnabled, detection, startOnBoot, captivePortal, bssids)
    }
}
