/*
 * Holds one snapshot of the DNS settings as an immutable value. AdvancedViewModel makes an edited
 * copy for each change, and DnsSettingsDao.upsert writes each field to its own column.
 */
package unnamed;

/** The DNS settings, the one row of dns_settings. */
public final class DnsSettings {
    /**
     * The view model's copy carries it over unchanged, so every save targets the same row.
     */
    public final int id;
    public final BootstrapProtocol bootstrapProtocol;
    public final ForeignDnsPolicy foreignDnsPolicy;
    public final SplitSuffixTarget splitSuffixTarget;
    public final TunnelDnsMode tunnelDnsMode;
    public final TunnelDnsProtocol tunnelDnsProtocol;
    /**
     * Null when the field was left blank; it is stored as NULL.
     */
    public final String bootstrapEndpoint;
    public final String tunnelDnsEndpoint;
    /**
     * Holds the raw comma-separated text while shown; the saved copy holds the normalised form.
     */
    public final String localSuffixes;
    public final boolean globalTunnelConfigDnsEnabled;
    public final boolean useTunnelDnsSplit;

    public DnsSettings(final int id, final BootstrapProtocol bootstrapProtocol, final ForeignDnsPolicy foreignDnsPolicy,
            final SplitSuffixTarget splitSuffixTarget, final TunnelDnsMode tunnelDnsMode,
            final TunnelDnsProtocol tunnelDnsProtocol, final String bootstrapEndpoint, final String tunnelDnsEndpoint,
            final String localSuffixes, final boolean globalTunnelConfigDnsEnabled, final boolean useTunnelDnsSplit) {
        this.id = id;
        this.bootstrapProtocol = bootstrapProtocol;
        this.foreignDnsPolicy = foreignDnsPolicy;
        this.splitSuffixTarget = splitSuffixTarget;
        this.tunnelDnsMode = tunnelDnsMode;
        this.tunnelDnsProtocol = tunnelDnsProtocol;
        this.bootstrapEndpoint = bootstrapEndpoint;
        this.tunnelDnsEndpoint = tunnelDnsEndpoint;
        this.localSuffixes = localSuffixes;
        this.globalTunnelConfigDnsEnabled = globalTunnelConfigDnsEnabled;
        this.useTunnelDnsSplit = useTunnelDnsSplit;
    }
}
