package unnamed

/** Stand-in for the tunnel backend's handshake event under the name TunnelEventHandshake: a tunnel's peer answered, and its statistics are read every [interval] seconds. */
data class TunnelEventHandshake(val interval: Int)
