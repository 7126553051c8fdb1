package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts again, when the tunnel controller is created, the tunnel that ran when the app last
 * stopped (the first of the saved active tunnel ids that is still saved).
 */
class TunnelRestoreHandler(
    private val appSettingsStore: AppSettingsStore,
    private val configSaverHolder: ConfigSaverHolder,
) {
    suspend fun restore(controller: VpnTunnelController) {
        val ids = suspendCoroutineUninterceptedOrReturn<Any?> { appSettingsStore.getLastActiveTunnelIds(h51.wrap(it)) } as List<*>
        val tunnel = ids.firstNotNullOfOrNull { configSaverHolder.getById(it as Int) } ?: return
        controller.startTunnel(tunnel, EventSource.SYSTEM)
    }
}
