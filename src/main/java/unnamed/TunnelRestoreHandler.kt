package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts again, when the tunnel controller is created (as the app's process starts, at boot among
 * others), every tunnel that ran when the app last stopped and is still saved, if restore on boot is
 * set in the general settings.
 */
class TunnelRestoreHandler(
    private val appSettingsStore: AppSettingsStore,
    private val configSaverHolder: ConfigSaverHolder,
) {
    /**
     * Reads the saved ids holding the controller's lock (the controller runs it undispatched as it is made), so that
     * tunnel commands, which save the ids of the tunnels they start and stop, wait until the ids of the last run are read
     * and their tunnels, those not running yet, are started side by side.
     */
    suspend fun restore(controller: VpnTunnelController) {
        controller.channelLock.lock()
        try {
            val ids = suspendCoroutineUninterceptedOrReturn<Any?> { appSettingsStore.getLastActiveTunnelIds(h51.wrap(it)) } as List<*>
            val tunnels = ids.mapNotNull { configSaverHolder.getById(it as Int) }
            if (tunnels.isEmpty() || !controller.startSettings.filterNotNull().first().general.isRestoreOnBootEnabled) return
            controller.awaitServiceReady()
            for (tunnel in tunnels) {
                if (tunnel.id !in controller.state.value.tunnels) controller.launchTunnel(tunnel, EventSource.SYSTEM)
            }
        } finally {
            controller.channelLock.unlock()
        }
    }
}
