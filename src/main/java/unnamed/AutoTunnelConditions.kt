package unnamed

/** What the auto-tunnel decides with besides the network: the preferences, whether Shizuku is ready, and the saved tunnels. */
data class AutoTunnelConditions(
    @JvmField val preferences: Any?,
    @JvmField val shizukuReady: Boolean,
    @JvmField val tunnels: List<TunnelIdHolder>,
)
