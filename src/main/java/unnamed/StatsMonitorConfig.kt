package unnamed

/** What a running tunnel's stats monitor (TunnelStatsMonitor) works with: its logger, the tunnel's id and the tunnel's peer updater (backend, tunnel and mode). */
class StatsMonitorConfig(
    val logger: TunnelLogger,
    val tunnelId: Int,
    val updater: TunnelPeerUpdater,
)
