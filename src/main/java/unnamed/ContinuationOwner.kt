package unnamed

import android.content.Context
import android.content.Intent
import com.torlerio.wireguardautotunnel.core.service.TunnelForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The tunnel service manager: it keeps TunnelForegroundService in step with the backend's tunnels,
 * starting it in the foreground when a tunnel comes up (again as they change, so that its notification's
 * stop action follows them) and stopping it when the last one goes down.
 * [serviceReady] turns true once it follows the tunnels, so that tunnel commands wait for it.
 */
class ContinuationOwner(
    private val context: Context,
    tunnelStates: StateFlow<BackendState>,
    scope: CoroutineScope,
) : Notifier, NotificationState {
    private val ready = MutableStateFlow(false)
    val serviceReady: StateFlow<Boolean> = ready.asStateFlow()

    /** What the tunnel list follows of the service manager: whether it follows the tunnels yet. */
    override fun getState(): StateFlow<Boolean> = serviceReady

    /** Whether the service was started and not stopped since. */
    @Volatile
    var serviceRunning: Boolean = false
        private set

    init {
        scope.launch {
            tunnelStates.map { it.tunnels.keys }
                .distinctUntilChanged()
                .onStart { ready.value = true }
                .collect { running ->
                    if (running.isNotEmpty()) startService() else if (serviceRunning) stopService()
                }
        }
    }

    /** Stops the service if it runs (a backup restore does so before it swaps the database file). */
    override fun stop() {
        if (serviceRunning) stopService()
    }

    private fun startService() {
        serviceRunning = true
        context.startForegroundService(Intent(context, TunnelForegroundService::class.java))
    }

    private fun stopService() {
        serviceRunning = false
        context.stopService(Intent(context, TunnelForegroundService::class.java))
    }
}
