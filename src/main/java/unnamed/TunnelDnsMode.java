package unnamed;

/**
 * Which DNS the tunnels use (stored by ordinal, in the order the tunnel controller reads it): the
 * tunnel config's own servers, one encrypted upstream (DoH or DoT), split DNS (listed suffixes to
 * one side, the rest to the other) or the local resolver.
 */
public enum TunnelDnsMode {
    CONFIG,
    ENCRYPTED,
    SPLIT,
    LOCAL
}
