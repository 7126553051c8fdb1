package unnamed;

/** The protocol of the tunnels' DNS server (stored by ordinal, in the order the tunnel controller reads it). */
public enum TunnelDnsProtocol {
    DOH,
    DOT,
    PLAIN
}
