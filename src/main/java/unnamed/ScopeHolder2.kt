package unnamed

/** What the auto-tunnel acts through: the tunnel controller, and the saved tunnels. */
class ScopeHolder2(@JvmField val controller: VpnTunnelController, @JvmField val configSaver: ConfigSaverHolder)
