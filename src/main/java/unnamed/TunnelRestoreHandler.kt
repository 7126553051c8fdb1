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
    /**
     * Reads the saved ids holding the controller's lock (the controller runs it undispatched as it is made), so that
     * tunnel commands, which save the ids of the tunnels they start and stop, wait until the ids of the last run are read.
     */
    suspend fun restore(controller: VpnTunnelController) {
        controller.channelLock.lock()
        val tunnel = try {
            val ids = suspendCoroutineUninterceptedOrReturn<Any?> { appSettingsStore.getLastActiveTunnelIds(h51.wrap(it)) } as List<*>
            ids.firstNotNullOfOrNull { configSaverHolder.getById(it as Int) }
        } finally {
            controller.channelLock.unlock()
        }
        controller.startTunnel(tunnel ?: return, EventSource.SYSTEM)
    }
}
