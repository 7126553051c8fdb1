package unnamed

/**
 * Stand-in for the tunnel backend's start request under the name NodeChain: the tunnel to start
 * (tunnel.id, tunnel.name), whether its peer is monitored, and the caller's own object for the
 * tunnel (element).
 */
open class NodeChain @JvmOverloads constructor(
    val tunnel: Tunnel,
    val monitorPeer: Boolean = false,
    val element: Any? = null,
) {
    /** The tunnel as the backend knows it. */
    data class Tunnel(val id: Int, val name: String? = null)
}
