package com.torlerio.wireguardautotunnel.service.autotunnel

import android.content.pm.ServiceInfo
import com.wgtunnel.backend.TunnelBackend
import foreground.BaseForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.AutoTunnelInputs
import unnamed.AutoTunnelTask
import unnamed.ConfigSaverHolder
import unnamed.DispatchTask5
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
 * or stopping tunnels as the network changes (the inputs: AutoTunnelTask (1)). A tunnel start or stop
 * by the user pauses its decisions on the current network (AutoTunnelTask (2), the tunnel controller's
 * hook while the service runs). Its objects come from the app's Koin container.
 */
class AutoTunnelService : BaseForegroundService() {
    /** The service's scope; its owner's events tell the service's status (STOPPED once it is destroyed). */
    @JvmField
    val serviceScope: Lazy<ServiceScope> = lazy { ServiceScope(ServiceScope.Owner(StatusFlow())) }

    @JvmField
    val tunnelBackend: Lazy<TunnelBackend> = KoinJavaComponent.inject(TunnelBackend::class.java)

    @JvmField
    val tunnelController: Lazy<VpnTunnelController> = KoinJavaComponent.inject(VpnTunnelController::class.java)

    @JvmField
    val configSaver: Lazy<ConfigSaverHolder> = KoinJavaComponent.inject(ConfigSaverHolder::class.java)

    @JvmField
    val tunnelHolder: Lazy<TunnelHolder> = KoinJavaComponent.inject(TunnelHolder::class.java)

    @JvmField
    val preferenceHandler: Lazy<PreferenceHandler> = KoinJavaComponent.inject(PreferenceHandler::class.java)

    @JvmField
    val shizukuService: Lazy<ShizukuCommandService> = KoinJavaComponent.inject(ShizukuCommandService::class.java)

    @JvmField
    val serviceState: Lazy<ServiceState> = lazy { AutoTunnelTask(this, 0).compute() as ServiceState }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun foregroundServiceType(): Int = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE

    override fun onCreate() {
        super.onCreate()
        tunnelController.value.autoTunnelTask = AutoTunnelTask(this, 2)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val inputs = AutoTunnelTask(this@AutoTunnelService, 1).compute() as Flow<AutoTunnelInputs>
            inputs.collect { serviceState.value.decide(it) }
        }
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
    }
}
