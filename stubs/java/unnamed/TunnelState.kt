package unnamed

/**
 * Stand-in for a tunnel's state in the tunnel backend under the name TunnelState: its id, whether
 * it is up, and what it was started with (the chain, the mode, the DNS config and the config).
 * TunnelState() is the state of no tunnel.
 */
data class TunnelState(
    val id: Int = 0,
    val status: Status = Status.DOWN,
    val chain: NodeChain? = null,
    val spec: Any? = null,
    val dns: Any? = null,
    val config: Any? = null,
) {
    enum class Status { DOWN, STARTING, UP }
}
