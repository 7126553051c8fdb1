package com.torlerio.wireguardautotunnel.service.autotunnel

import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.NetworkCapabilities
import com.torlerio.wireguardautotunnel.data.AppDatabase
import com.wgtunnel.backend.TunnelBackend
import foreground.BaseForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.AutoTunnelInputs
import unnamed.AutoTunnelSettingsDao
import unnamed.BackendClient
import unnamed.BackendCoroutineAdapter
import unnamed.ConnectivityHelper
import unnamed.TunnelEngine
import unnamed.AutoTunnelSettings
import unnamed.AutoTunnelSettingsRepositoryImpl
import unnamed.AvailableConnection
import unnamed.ConnectionState
import unnamed.EthernetConnection
import unnamed.EventSource
import unnamed.GraceEvent
import unnamed.GraceService
import unnamed.GraceState
import unnamed.LogLevel
import unnamed.TunnelLogger
import unnamed.WifiCommandContext
import unnamed.WifiConnection
import unnamed.noInternetGraceCoroutine
import unnamed.AutoTunnelTask
import unnamed.ConfigSaverHolder
import unnamed.DispatchTask5
import unnamed.PhaseConverter
import unnamed.PreferenceHandler
import unnamed.ServiceScope
import unnamed.ServiceState
import unnamed.ShizukuCommandService
import unnamed.StatusFlow
import unnamed.TunnelHolder
import unnamed.VpnTunnelController

/**
 * The auto-tunnel service. While it runs (in the foreground), it follows the device's network and
 * lets its state ([serviceState], AutoTunnelTask (0)) start the tunnel set for the network, switching
 * or stopping tunnels as the network changes (the inputs: AutoTunnelTask (1); the network monitor finds
 * the Wi-Fi's name by the saved detection method). A tunnel start or stop
 * by the user pauses its decisions on the current network (AutoTunnelTask (2), the tunnel controller's
 * hook while the service runs). With stop-on-no-internet on, a network without internet gets no new
 * tunnel, and the running ones stop once it has had none for [NO_INTERNET_GRACE_MILLIS]
 * (noInternetGraceCoroutine). Its objects come from the app's Koin container.
 */
class AutoTunnelService : BaseForegroundService(), GraceService {
    /** The service's scope; its owner's events tell the service's status (STOPPED once it is destroyed). */
    @JvmField
    val serviceScope: Lazy<ServiceScope> = lazy { ServiceScope(ServiceScope.Owner(StatusFlow())) }

    @JvmField
    val tunnelBackend: Lazy<TunnelBackend> = lazy { (KoinJavaComponent.get<Any>(BackendClient::class.java) as BackendCoroutineAdapter).backend }

    @JvmField
    val tunnelController: Lazy<VpnTunnelController> = lazy { KoinJavaComponent.get<Any>(TunnelEngine::class.java) as VpnTunnelController }

    @JvmField
    val configSaver: Lazy<ConfigSaverHolder> = KoinJavaComponent.inject(ConfigSaverHolder::class.java)

    /** The network monitor, bound as the connectivity helper. */
    @JvmField
    val tunnelHolder: Lazy<TunnelHolder> = lazy { KoinJavaComponent.get<Any>(ConnectivityHelper::class.java) as TunnelHolder }

    @JvmField
    val preferenceHandler: Lazy<PreferenceHandler> = KoinJavaComponent.inject(PreferenceHandler::class.java)

    @JvmField
    val shizukuService: Lazy<ShizukuCommandService> = KoinJavaComponent.inject(ShizukuCommandService::class.java)

    @JvmField
    val autoTunnelSettings: Lazy<AutoTunnelSettingsRepositoryImpl> =
        lazy { AutoTunnelSettingsRepositoryImpl(AutoTunnelSettingsDao(KoinJavaComponent.get(AppDatabase::class.java))) }

    @JvmField
    val serviceState: Lazy<ServiceState> = lazy { AutoTunnelTask(this, 0).compute() as ServiceState }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Volatile
    override var graceState: GraceState? = null
    private var graceJob: Job? = null

    /** Set once the grace expired on the current network without internet; cleared when it is back. */
    private var stoppedForNoInternet = false

    override val isPaused: Boolean get() = serviceState.value.userOverride

    override val logger: TunnelLogger get() = serviceState.value.logger

    override fun activeTunnels(): List<Int> = tunnelBackend.value.tunnelStates.value.tunnels.keys.toList()

    override fun handleEvent(event: GraceEvent): Any? {
        logger.log(LogLevel.Info, logger.tag, "Internet back on ${event.network}, resuming auto decisions", null)
        return Unit
    }

    override suspend fun stopTunnel(id: Int) {
        tunnelController.value.stopTunnel(id, EventSource.SYSTEM)
    }

    override fun foregroundServiceType(): Int = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE

    /** The notification's Stop button turns the auto-tunnel off. */
    override fun stopAction(): Intent = Intent("AUTO_TUNNEL_OFF")

    override fun onCreate() {
        super.onCreate()
        tunnelController.value.autoTunnelTask = AutoTunnelTask(this, 2)
        followDetectionMethod(autoTunnelSettings.value.getAutoTunnelSettings(null) as AutoTunnelSettings?)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val inputs = AutoTunnelTask(this@AutoTunnelService, 1).compute() as Flow<AutoTunnelInputs>
            inputs.collect {
                val settings = autoTunnelSettings.value.getAutoTunnelSettings(null) as AutoTunnelSettings?
                followDetectionMethod(settings)
                if (followInternet(it, settings)) serviceState.value.decide(it, settings)
            }
        }
    }

    /** Has the network monitor find the Wi-Fi's name by the saved detection method (its request, and its callbacks' kind). */
    private fun followDetectionMethod(settings: AutoTunnelSettings?) {
        val method = settings?.wifiDetectionMethod ?: return
        val monitor = tunnelHolder.value as? WifiCommandContext ?: return
        monitor.request.update { it.copy(request = method) }
        monitor.networkPreference.value = PhaseConverter.toPhase(method)
    }

    /**
     * Keeps the grace state up to date with the inputs, and starts or ends the no-internet grace;
     * true when a decision may be made on them (the network has internet, or the setting is off).
     */
    private fun followInternet(inputs: AutoTunnelInputs, settings: AutoTunnelSettings?): Boolean {
        val enabled = settings?.isStopOnNoInternetEnabled == true
        val connected = hasInternet(inputs.connection)
        graceState = GraceState(GraceState.Internet(connected), GraceState.Setting(enabled))
        val event = GraceEvent(inputs.ssid ?: inputs.connection.toString())
        if (connected || !enabled) {
            graceJob?.cancel()
            graceJob = null
            if (stoppedForNoInternet) {
                stoppedForNoInternet = false
                scope.launch { noInternetGraceCoroutine(this@AutoTunnelService, event, 0) }
            }
            return true
        }
        if (!stoppedForNoInternet && graceJob == null) {
            graceJob = scope.launch {
                delay(NO_INTERNET_GRACE_MILLIS)
                noInternetGraceCoroutine(this@AutoTunnelService, event, 1)
                stoppedForNoInternet = true
                graceJob = null
            }
        }
        return false
    }

    /** Whether the connection's network has validated internet. */
    private fun hasInternet(connection: ConnectionState?): Boolean {
        val capabilities = when (connection) {
            is WifiConnection -> connection.capabilities
            is EthernetConnection -> connection.capabilities
            is AvailableConnection -> connection.capabilities
            else -> null
        }
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
    }

    override fun onDestroy() {
        tunnelController.value.autoTunnelTask = null
        DispatchTask5(14.toByte()).dispatch(serviceScope.value)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmField
        val stableFlag = 0

        /** How long a network may be without internet before its tunnels stop. */
        const val NO_INTERNET_GRACE_MILLIS = 30_000L
    }
}
