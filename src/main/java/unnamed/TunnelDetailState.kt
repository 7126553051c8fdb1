package unnamed

/**
 * A tunnel's detail screen: the tunnel (null until it is read), every tunnel (those it can be linked
 * to) and the tunnel's running state (null while it is down).
 */
data class TunnelDetailState(
    val tunnel: TunnelIdHolder?,
    val tunnels: List<TunnelIdHolder>,
    val activeState: TunnelState?,
)
