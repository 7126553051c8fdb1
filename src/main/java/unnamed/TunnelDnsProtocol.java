package unnamed;

/** The protocol of the tunnels' custom DNS server (stored by ordinal). */
public enum TunnelDnsProtocol {
    PLAIN,
    DOH,
    DOT
}
