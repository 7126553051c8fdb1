package unnamed

/**
 * The backend's start request for a saved tunnel: the tunnel (also its element), the general and
 * advanced settings it starts under, and whether its peer is monitored (to restart it when the
 * peer stops answering).
 */
class TunnelStartRequest(
    tunnel: TunnelIdHolder,
    @JvmField val general: GeneralSettings,
    @JvmField val advanced: Any?,
    autoRestart: Boolean,
) : NodeChain(NodeChain.Tunnel(tunnel.id, tunnel.name), autoRestart, tunnel)
