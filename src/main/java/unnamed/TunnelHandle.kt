package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The DNS config that a tunnel starts with, handed to the backend as JSON: the resolver mode that
 * its resolver speaks ("doh", "dot", "plain", "local"; protocol is the same), the DNS servers
 * (servers as given, dns as parsed), the TLS server name, the domains that go to it (split mode),
 * where the other queries go (route), the filter for names outside the local suffixes, and whether
 * DNS must go through them (enforce). localDns and localDnsV6 are the backend's own resolver inside
 * the tunnel, which a proxy tunnel's interface names as its DNS.
 */
data class TunnelHandle(
    val mode: String = "plain",
    val servers: List<String> = emptyList(),
    val serverName: String? = null,
    val domains: List<String> = emptyList(),
    val filter: String? = null,
    val route: DnsRoute? = null,
    val protocol: String = mode,
    val dns: List<DnsServer> = servers.map { DnsServer.parse(it) },
    val enforce: Boolean = true,
    val localDns: String = "127.0.0.1",
    val localDnsV6: String = "::1",
) {
    companion object {
        @JvmStatic
        fun serializer(): JsonCodec.Serializer<TunnelHandle> = JsonCodec.Serializer { handle ->
            JSONObject()
                .put("protocol", handle.protocol)
                .put("dns", JSONArray(handle.dns.map { it.address }))
                .put("serverName", handle.serverName)
                .put("domains", JSONArray(handle.domains))
                .put("filter", handle.filter)
                .put("route", handle.route?.name?.lowercase())
                .put("enforce", handle.enforce)
                .put("localDns", handle.localDns)
                .put("localDnsV6", handle.localDnsV6)
        }
    }
}

/** The DNS filter of the policy for names outside the local suffixes: "allow" or "block". */
fun ForeignDnsPolicy.toConfig(): String = name.lowercase()
