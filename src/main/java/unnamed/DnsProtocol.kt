package unnamed

/** The protocol of the tunnels' DNS server, in the order the tunnel controller reads it (by ordinal). */
enum class DnsProtocol {
    Doh,
    Dot,
    Plain;

    companion object {
        /** The protocol of the stored DNS settings. */
        @JvmStatic
        fun of(protocol: TunnelDnsProtocol): DnsProtocol = when (protocol) {
            TunnelDnsProtocol.DOH -> Doh
            TunnelDnsProtocol.DOT -> Dot
            TunnelDnsProtocol.PLAIN -> Plain
        }
    }
}
