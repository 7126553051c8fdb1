package unnamed;

/** The converters of dns_settings: each enum column holds the constant's ordinal; an unknown one is the first constant. */
public final class DnsConverters {
    private DnsConverters() {
    }

    public static TunnelDnsMode toTunnelDnsMode(final int value) {
        return of(TunnelDnsMode.values(), value);
    }

    public static TunnelDnsProtocol toTunnelDnsProtocol(final int value) {
        return of(TunnelDnsProtocol.values(), value);
    }

    public static ForeignDnsPolicy toForeignDnsPolicy(final int value) {
        return of(ForeignDnsPolicy.values(), value);
    }

    public static SplitSuffixTarget toSplitSuffixTarget(final int value) {
        return of(SplitSuffixTarget.values(), value);
    }

    private static <T> T of(final T[] values, final int ordinal) {
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : values[0];
    }
}
