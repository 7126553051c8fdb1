package unnamed;

/** Which DNS the tunnels use (stored by ordinal). */
public enum TunnelDnsMode {
    CONFIG,
    CUSTOM
}
