package unnamed

/**
 * What stops tunnels when the network has had no internet for the grace period (the auto-tunnel
 * service): the grace's state, whether its decisions are paused, its logger and running tunnels;
 * handleEvent takes an event without the grace check (the internet is back).
 */
interface GraceService {
    val graceState: GraceState?
    val isPaused: Boolean
    val logger: TunnelLogger

    fun activeTunnels(): List<Int>

    fun handleEvent(event: GraceEvent): Any?

    suspend fun stopTunnel(id: Int)
}

/** Where the no-internet grace stands: whether the network has internet, and whether stop-on-no-internet is on. */
class GraceState(@JvmField val network: Internet, @JvmField val settings: Setting) {
    class Internet(@JvmField val isConnected: Boolean)

    class Setting(@JvmField val isEnabled: Boolean)
}

/** The network that a grace is about. */
data class GraceEvent(@JvmField val network: String)

/** Stops the tunnels, one by one. */
suspend fun stopTunnelsCoroutine(tunnels: List<Int>, event: GraceEvent, service: GraceService) {
    tunnels.forEach { service.stopTunnel(it) }
}
