package unnamed

/** The host of a DNS server address: a DoH URL's host, or the host of "host[:port]". */
fun extractHost(endpoint: String): String {
    val withoutScheme = endpoint.trim().substringAfter("://")
    val authority = withoutScheme.substringBefore('/')
    return WgConfigCompanion.parseEndpoint(authority).X ?: authority
}

/** A plain DNS server as the backend takes it: the address with its port, 53 when none is given. */
fun normalizeDnsServer(server: String): String {
    val (host, port) = WgConfigCompanion.parseEndpoint(server).let { it.X to it.Y }
    val address = host ?: server.trim()
    return (if (':' in address) "[$address]" else address) + ":" + (port ?: "53")
}

/** Host and port of "host:port" (or "[v6]:port"); null when there is no valid port. */
fun parseHostPort(address: String): Pair<String, Int>? {
    val parsed = WgConfigCompanion.parseEndpoint(address)
    val host = parsed.X ?: return null
    val port = parsed.Y?.toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
    return host to port
}

/** The DNS servers of the config's interface. */
fun WgConfig.dnsServers(): List<String> =
    iface.dns?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
