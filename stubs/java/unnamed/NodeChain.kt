package unnamed

/**
 * Stand-in for the tunnel backend's start request under the name NodeChain: the tunnel to start
 * (tunnel.id, tunnel.name), whether its peer is monitored, and the caller's own object for the
 * tunnel (element, also read as value).
 */
open class NodeChain @JvmOverloads constructor(
    val tunnel: Tunnel,
    val monitorPeer: Boolean = false,
    val element: Any? = null,
) {
    /** element under the name the backend's peer updates read it by. */
    val value: Any? get() = element

    /** The tunnel as the backend knows it. */
    data class Tunnel(val id: Int, val name: String? = null)
}
