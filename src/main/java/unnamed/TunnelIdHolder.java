package unnamed;

import java.util.List;

/**
 * A tunnel as the app works with it: the fields of its tunnel_config row (a, id and tunnelId are all its id;
 * ssids and tunnelNetworks both its Wi-Fi names). copy (also copy$default and copyDefault) takes a
 * new value for each field whose bit in mask is clear (bit = the field's place in the row: 1 name,
 * 2 Wi-Fi names, 5 config, 6 Ethernet flag, 8 position, 10 metered flag, 12 BSSIDs, 14 group, 15 entry
 * tunnel); the others stay.
 */
public final class TunnelIdHolder {
    public final int a;
    public final int id;
    public final int tunnelId;
    public final String name;
    public final List tunnelNetworks;
    public final List ssids;
    public final boolean isMobileDataTunnel;
    public final boolean isPrimaryTunnel;
    public final String quickConfig;
    public final boolean isEthernetTunnel;
    public final boolean preferIpv6;
    public final int position;
    public final List autoTunnelApps;
    public final boolean isMetered;
    public final boolean ipv6Restore;
    public final List bssids;
    public final boolean isDdnsTunnel;
    public final Integer groupId;
    public final Integer entryTunnelId;

    public TunnelIdHolder(final int id, final String name, final List tunnelNetworks, final boolean isMobileDataTunnel,
            final boolean isPrimaryTunnel, final String quickConfig, final boolean isEthernetTunnel,
            final boolean preferIpv6, final int position, final List autoTunnelApps, final boolean isMetered,
            final boolean ipv6Restore, final List bssids, final boolean isDdnsTunnel, final Integer groupId,
            final Integer entryTunnelId) {
        this.a = id;
        this.id = id;
        this.tunnelId = id;
        this.name = name;
        this.tunnelNetworks = tunnelNetworks;
        this.ssids = tunnelNetworks;
        this.isMobileDataTunnel = isMobileDataTunnel;
        this.isPrimaryTunnel = isPrimaryTunnel;
        this.quickConfig = quickConfig;
        this.isEthernetTunnel = isEthernetTunnel;
        this.preferIpv6 = preferIpv6;
        this.position = position;
        this.autoTunnelApps = autoTunnelApps;
        this.isMetered = isMetered;
        this.ipv6Restore = ipv6Restore;
        this.bssids = bssids;
        this.isDdnsTunnel = isDdnsTunnel;
        this.groupId = groupId;
        this.entryTunnelId = entryTunnelId;
    }

    /** The tunnel of a tunnel_config row. */
    public static TunnelIdHolder fromRow(final TunnelConfig3 row) {
        return new TunnelIdHolder(row.id, row.name, row.tunnelNetworks, row.isMobileDataTunnel, row.isPrimaryTunnel,
                row.quickConfig, row.isEthernetTunnel, row.preferIpv6, row.position, row.autoTunnelApps, row.isMetered,
                row.ipv6Restore, row.tunnelBssids, row.isDdnsTunnel, row.groupId, row.entryTunnelId);
    }

    /** The tunnel_config row of this tunnel. */
    public TunnelConfig3 toRow() {
        return new TunnelConfig3(id, name, tunnelNetworks, isMobileDataTunnel, isPrimaryTunnel, quickConfig,
                isEthernetTunnel, preferIpv6, position, autoTunnelApps, isMetered, ipv6Restore, bssids, isDdnsTunnel,
                groupId, entryTunnelId);
    }

    /** The tunnel's config, read from its wg-quick text and named after the tunnel. */
    public WgConfig toWgConfig() {
        return WgConfigCompanion.parse(quickConfig, name);
    }

    /** The parsed config as the split-tunnel code reads it (a: its [Interface]), under the names its callers use. */
    public ConfigSections toConfig() {
        return new ConfigSections(toWgConfig().iface);
    }

    public ConfigSections b() {
        return toConfig();
    }

    public static TunnelIdHolder copy(final TunnelIdHolder source, final String name, final List tunnelNetworks,
            final String quickConfig, final boolean isEthernetTunnel, final int position, final boolean isMetered,
            final List bssids, final Integer groupId, final Integer entryTunnelId, final int mask) {
        return new TunnelIdHolder(source.id,
                (mask & (1 << 1)) != 0 ? source.name : name,
                (mask & (1 << 2)) != 0 ? source.tunnelNetworks : tunnelNetworks,
                source.isMobileDataTunnel,
                source.isPrimaryTunnel,
                (mask & (1 << 5)) != 0 ? source.quickConfig : quickConfig,
                (mask & (1 << 6)) != 0 ? source.isEthernetTunnel : isEthernetTunnel,
                source.preferIpv6,
                (mask & (1 << 8)) != 0 ? source.position : position,
                source.autoTunnelApps,
                (mask & (1 << 10)) != 0 ? source.isMetered : isMetered,
                source.ipv6Restore,
                (mask & (1 << 12)) != 0 ? source.bssids : bssids,
                source.isDdnsTunnel,
                (mask & (1 << 14)) != 0 ? source.groupId : groupId,
                (mask & (1 << 15)) != 0 ? source.entryTunnelId : entryTunnelId);
    }

    public static TunnelIdHolder copy$default(final TunnelIdHolder source, final String name, final List tunnelNetworks,
            final String quickConfig, final boolean isEthernetTunnel, final int position, final boolean isMetered,
            final List bssids, final Integer groupId, final Integer entryTunnelId, final int mask) {
        return copy(source, name, tunnelNetworks, quickConfig, isEthernetTunnel, position, isMetered, bssids,
                groupId, entryTunnelId, mask);
    }

    public static TunnelIdHolder copyDefault(final TunnelIdHolder source, final String name, final List tunnelNetworks,
            final String quickConfig, final boolean isEthernetTunnel, final int position, final boolean isMetered,
            final List bssids, final Integer groupId, final Integer entryTunnelId, final int mask) {
        return copy(source, name, tunnelNetworks, quickConfig, isEthernetTunnel, position, isMetered, bssids,
                groupId, entryTunnelId, mask);
    }
}
