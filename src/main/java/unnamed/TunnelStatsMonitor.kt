/*
 * Runs a loop that polls tunnel statistics at an interval taken from the tunnel's handshake event,
 * until the scope becomes inactive. Each tick reads the tunnel state again to decide whether
 * polling is on and how long to sleep, and logs changes to either. When polling is on, it looks up
 * the tunnel handle, parses a config from it and pushes it to the backend as a StatsAction.
 * Missing handles or configs are counted, and the warnings about them are throttled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

internal class TunnelStatsMonitor(
    private val monitor: StatsMonitorConfig,
) {

    suspend fun run(scope: CoroutineScope) {
        val log = monitor.logger

        if (log.config.minSeverity <= LogSeverity.Info) {
            log.log(LogSeverity.Info, log.tag, "Stats monitor job started for tunnel ${monitor.tunnelId}", null)
        }

        // Dynamic interval state
        var currentInterval: Duration = Duration.ZERO
        // Counts ticks in a row with no handle or no parsed config, and is reset by any successful
        // poll.
        var consecutiveMisses = 0
        var monitorEnabled = false

        while (scope.isActive) {
            // Re-check handshake state every loop tick
            val nowEnabled = monitor.updater.backend.tunnelStates.value.tunnels[monitor.updater.peerInfo.tunnel.id]?.node?.eventsOnHandshake?.any { it is TunnelEventHandshake } == true

            // Re-read interval from current state
            val nowInterval = monitor.updater.backend.tunnelStates.value.tunnels[monitor.updater.peerInfo.tunnel.id]?.node?.eventsOnHandshake?.filterIsInstance<TunnelEventHandshake>()?.firstOrNull()?.interval ?: 3

            // Falls back to 3 when there is no handshake event, so a disabled monitor wakes every
            // 3 seconds.
            val newInterval = nowInterval.seconds

            // Log enable/disable transitions and interval changes
            if (nowEnabled != monitorEnabled) {
                if (nowEnabled) {
                    if (log.config.minSeverity <= LogSeverity.Info) {
                        log.log(LogSeverity.Info, log.tag, "Stats monitor enabled for tunnel ${monitor.tunnelId} (interval=${newInterval.toLong(DurationUnit.SECONDS)}s)", null)
                    }
                } else {
                    if (log.config.minSeverity <= LogSeverity.Info) {
                        log.log(LogSeverity.Info, log.tag, "Stats monitor disabled for tunnel ${monitor.tunnelId}", null)
                    }
                }
                monitorEnabled = nowEnabled
            } else if (monitorEnabled && newInterval != currentInterval && currentInterval != Duration.ZERO) {
                if (log.config.minSeverity <= LogSeverity.Info) {
                    log.log(LogSeverity.Info, log.tag, "Stats monitor interval ${currentInterval.toLong(DurationUnit.SECONDS)}s → ${newInterval.toLong(DurationUnit.SECONDS)}s for tunnel ${monitor.tunnelId}", null)
                }
            }
            currentInterval = newInterval

            // Only poll when enabled
            if (!monitorEnabled) {
                delay(currentInterval)
                continue
            }

            val deviceHandle = monitor.updater.peerInfo.tunnel.id
            val config = monitor.updater.config
            val handle = monitor.updater.backend.tunnelHandles[deviceHandle]

            // A null handle skips parsing, and a null result from the parser also counts as a
            // miss.
            val wgConfig = handle?.let { monitor.updater.backend.configParser.parseTunnelConfig(it, config) }
            if (wgConfig != null) {
                consecutiveMisses = 0
                monitor.updater.backend.updateTunnelState(monitor.updater.peerInfo.tunnel.id, StatsAction(wgConfig))
            } else {
                consecutiveMisses++
                if (consecutiveMisses == 1 || consecutiveMisses % 10 == 0) {
                    if (log.config.minSeverity <= LogSeverity.Warn) {
                        log.log(LogSeverity.Warn, log.tag, "no handle/config for tunnel ${monitor.tunnelId} (miss $consecutiveMisses), retrying", null)
                    }
                }
            }
            // The delay can be cancelled, so cancelling the scope ends the loop here as well as at
            // the isActive check.
            delay(currentInterval)
        }
    }

}
