package unnamed

/** Stand-in for the tunnel backend's state under the name BackendState: the running tunnels' states by tunnel id. */
data class BackendState(val tunnels: Map<Int, TunnelState> = emptyMap()) {
    /** tunnels under the name the tunnel list's delete reads it by. */
    val tunnelStates: Map<Int, TunnelState> get() = tunnels
}
