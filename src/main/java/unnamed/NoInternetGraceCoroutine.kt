/*
 * Handles the end of a no-internet grace period. A zero delta passes the event straight to the
 * service. Otherwise active tunnels are stopped only while offline, enabled and not paused.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun noInternetGraceCoroutine(service: GraceService, event: GraceEvent, delta: Byte): Any? {
    if (delta == 0x00.toByte()) {
        return service.handleEvent(event)
    }
val state = service.graceState
if (state != null) {
val logger = service.logger
// Any of these three conditions means nothing should be stopped, so only a debug message is
// logged.
if (state.network.isConnected || !state.settings.isEnabled || service.isPaused) {
val tag = logger.tag
if (logger.config.minLevel.compareTo(LogLevel.Debug) <= 0) {
val message = "No internet grace expired, nothing to stop"
logger.log(LogLevel.Debug, tag, message, null)
}
} else {
val tunnels = service.activeTunnels()
// An empty tunnel list skips both the warning and the stop.
if (tunnels.isNotEmpty()) {
val tag = logger.tag
if (logger.config.minLevel.compareTo(LogLevel.Warn) <= 0) {
val message = "No internet grace expired, stopping tunnels ${tunnels}"
logger.log(LogLevel.Warn, tag, message, null)
}
withContext(w64.Y) {
stopTunnelsCoroutine(tunnels, event, service)
}
}
}
}
return Unit
}
