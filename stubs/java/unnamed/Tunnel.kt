package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for the tunnel backend's running tunnel under the name Tunnel, as its recovery
 * (SuspendingRecoveryTask) drives it: its state source, the network it is bound to, the check
 * interval, and refresh, rebind and bounce, which record what they did (refreshes, the network
 * rebound to, bounces) and move no packets; its watches keep nothing else up to date. The
 * companion holds the engine's recovery timings.
 */
class Tunnel(@JvmField val id: Int, @JvmField val checkIntervalMillis: Long = 1000L) {
    @JvmField
    val logger = TunnelLogger("Tunnel")

    @JvmField
    val stateSource = StateSource()

    /** The network the tunnel's sockets are bound to. */
    @JvmField
    val currentNetwork = AtomicReference<String?>(null)

    @JvmField
    val refreshes = AtomicInteger()

    @JvmField
    val bounces = AtomicInteger()

    suspend fun watchNetwork(state: StateFlow<RecoveryState>) {
        awaitCancellation()
    }

    suspend fun watchWake(state: StateFlow<RecoveryState>) {
        awaitCancellation()
    }

    fun refresh(state: RecoveryState) {
        refreshes.incrementAndGet()
    }

    fun rebind(state: RecoveryState) {
        currentNetwork.set(state.network)
    }

    fun bounce(refresh: Boolean): Boolean {
        bounces.incrementAndGet()
        return true
    }

    /** The tunnel's recovery state as the engine reports it. */
    class StateSource {
        @JvmField
        val state = MutableStateFlow(RecoveryState())

        fun observe(): Flow<RecoveryState> = state
    }

    companion object {
        /** How long after a network change the shorter first bounce wait applies. */
        val s_nwMaxTimeoutWindow: Duration = 60.seconds

        /** How long after a bounce the shorter wait is not used again. */
        val s_nwBounceCooldown: Duration = 30.seconds

        /** The shorter bounce wait after a network change. */
        val s_nwClosedTimeoutAggressiveRetriesRecovery: Duration = 5.seconds
    }
}
