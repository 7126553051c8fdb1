package unnamed

import java.net.Inet4Address
import java.net.UnknownHostException

/**
 * What a peer's endpoint can change to: [candidates] are "host:port" endpoints found for the peer,
 * and [hostname] is the host name that its configured endpoint names, which [resolve] looks up again.
 */
class PeerEndpoints(val hostname: String, val candidates: List<String>) {
    /**
     * The address that [hostname] resolves to now — an IPv4 one when [preferIpv4] and there is one,
     * otherwise the first — or null when it does not resolve. [current] is the endpoint in use.
     */
    fun resolve(current: String?, resolver: kx1, preferIpv4: Boolean): String? {
        val addresses = try {
            resolver.lookup(hostname)
        } catch (e: UnknownHostException) {
            return null
        }
        val chosen = (if (preferIpv4) addresses.firstOrNull { it is Inet4Address } else null) ?: addresses.firstOrNull()
        return chosen?.hostAddress
    }
}
