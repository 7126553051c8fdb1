package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The DNS config that a tunnel starts with, handed to the backend as JSON: the protocol that its
 * resolver speaks, the DNS servers, and whether DNS must go through them (enforce). localDns and
 * localDnsV6 are the backend's own resolver inside the tunnel, which a proxy tunnel's interface
 * names as its DNS.
 */
data class TunnelHandle(
    val protocol: String,
    val dns: List<DnsServer> = emptyList(),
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
                .put("enforce", handle.enforce)
                .put("localDns", handle.localDns)
                .put("localDnsV6", handle.localDnsV6)
        }
    }
}
