/*
 * Holds one tunnel_config row as immutable fields that TunnelConfigDao.upsert binds, in
 * constructor order, to the sixteen columns of its statement, and that its reads return. Booleans
 * are stored as 1 or 0, the three lists are passed through l86.joinStringList before binding, and
 * an id of 0 marks a row that is not yet saved.
 */
package unnamed;

import java.util.List;

/**
 * A row of the tunnel_config table: the tunnel's name and wg-quick config, the Wi-Fi names and
 * BSSIDs it is used on, its auto-tunnel flags, list position, group and entry tunnel.
 */
public final class TunnelConfig3 {
    public final int id;
    public final String name;
    /**
     * These are raw Lists, like autoTunnelApps and tunnelBssids; upsert passes each one through
     * l86.joinStringList into a single text column.
     */
    public final List tunnelNetworks;
    public final boolean isMobileDataTunnel;
    public final boolean isPrimaryTunnel;
    public final String quickConfig;
    public final boolean isEthernetTunnel;
    public final boolean preferIpv6;
    public final int position;
    public final List autoTunnelApps;
    public final boolean isMetered;
    public final boolean ipv6Restore;
    public final List tunnelBssids;
    public final boolean isDdnsTunnel;
    /**
     * These are nullable, unlike the other numbers; upsert binds NULL for either one when it is
     * null.
     */
    public final Integer groupId;
    public final Integer entryTunnelId;

    public TunnelConfig3(final int id, final String name, final List tunnelNetworks, final boolean isMobileDataTunnel,
            final boolean isPrimaryTunnel, final String quickConfig, final boolean isEthernetTunnel,
            final boolean preferIpv6, final int position, final List autoTunnelApps, final boolean isMetered,
            final boolean ipv6Restore, final List tunnelBssids, final boolean isDdnsTunnel, final Integer groupId,
            final Integer entryTunnelId) {
        this.id = id;
        this.name = name;
        this.tunnelNetworks = tunnelNetworks;
        this.isMobileDataTunnel = isMobileDataTunnel;
        this.isPrimaryTunnel = isPrimaryTunnel;
        this.quickConfig = quickConfig;
        this.isEthernetTunnel = isEthernetTunnel;
        this.preferIpv6 = preferIpv6;
        this.position = position;
        this.autoTunnelApps = autoTunnelApps;
        this.isMetered = isMetered;
        this.ipv6Restore = ipv6Restore;
        this.tunnelBssids = tunnelBssids;
        this.isDdnsTunnel = isDdnsTunnel;
        this.groupId = groupId;
        this.entryTunnelId = entryTunnelId;
    }
}
