package unnamed

/*
 * The names that the tunnel list's lambdas (SuspendDispatchLambda) give the fields and copies of
 * the build's Java entities: a tunnel's linked tunnel is its entry tunnel, a reorder draft's group is
 * the group it is scoped to, and the screen's tunnel names are its tunnels' names by id. copy also
 * takes the config text and the primary flag (the config screens), the IPv6 flags (the IPv6 screen)
 * and the mobile-data and Ethernet marks (the auto-tunnel's screens).
 */

val TunnelIdHolder.linkedTunnelId: Int?
    get() = entryTunnelId

fun TunnelIdHolder.copy(
    position: Int = this.position,
    groupId: Int? = this.groupId,
    linkedTunnelId: Int? = this.entryTunnelId,
    quickConfig: String = this.quickConfig,
    isPrimaryTunnel: Boolean = this.isPrimaryTunnel,
    isMobileDataTunnel: Boolean = this.isMobileDataTunnel,
    isEthernetTunnel: Boolean = this.isEthernetTunnel,
    preferIpv6: Boolean = this.preferIpv6,
    ipv6Restore: Boolean = this.ipv6Restore,
): TunnelIdHolder =
    TunnelIdHolder(
        id, name, tunnelNetworks, isMobileDataTunnel, isPrimaryTunnel, quickConfig, isEthernetTunnel, preferIpv6,
        position, autoTunnelApps, isMetered, ipv6Restore, bssids, isDdnsTunnel, groupId, linkedTunnelId,
    )

fun IndexedEntry.copy(position: Int): IndexedEntry = IndexedEntry(id, name, position, expanded)

val ReorderDraft.groupId: Int?
    get() = scopeGroupId

fun ReorderDraft.copy(tunnels: List<*>, latencies: Map<*, *>): ReorderDraft =
    ReorderDraft(tunnels, groups, scopeGroupId, sortAscending, originalTunnels, originalGroups, latencies)

val TunnelsUiState.tunnelNames: Map<Int, String>
    get() = tunnels.associate { (it as TunnelIdHolder).id to it.name }
