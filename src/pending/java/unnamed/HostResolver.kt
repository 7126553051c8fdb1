/*
 * Resolves a host in one of two ways chosen by the mode byte. Mode 0 runs the lookup under a
 * one-second timeout and turns each failure into a result object. Any other mode passes a
 * NotificationAction with flag 4 to withContext on ChannelDispatcher.
 */
package unnamed

import java.net.UnknownHostException

class HostResolver(private val host: String, private val mode: Byte) {

    suspend fun resolveHost(): Any? {
        if (mode.toInt() == 0) {
            // The lookup is bounded to one second; each failure kind maps to its own result.
            try {
                // An empty host returns EmptyResult at once, the same result an unknown host
                // gives.
                if (StringUtils.isEmpty(host)) {
                    UnknownHostException("Cannot resolve empty host")
                    return EmptyResult()
                }
                val resolved = ComposeUtils.withTimeoutNow(1000L, NotificationAction(host, null, 0))
                return resolved
            } catch (e: UnknownHostException) {
                return EmptyResult()
            } catch (e: SecurityException) {
                return NotFoundResult()
            } catch (e: ResolveException) {
                return TimeoutResult()
            }
        }
        return withContext(ChannelDispatcher.INSTANCE, NotificationAction(host, null, 4))
    }
}
