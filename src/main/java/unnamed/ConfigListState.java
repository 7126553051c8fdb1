package unnamed;

import java.util.List;

/**
 * What ConfigLoader builds: the selected tunnel (null when none), the other tunnels as ConfigItems,
 * whether the first combined value has an entry for the selected id, the flags, and the parsed
 * config of the tunnel with the fixed name (null when there is none or it does not parse).
 */
public final class ConfigListState {
    public final TunnelIdHolder currentTunnel;
    public final List<?> items;
    public final boolean selectedHasEntry;
    public final ConfigFlags flags;
    public final WgConfig globalConfig;

    public ConfigListState(final TunnelIdHolder currentTunnel, final List<?> items, final boolean selectedHasEntry,
            final ConfigFlags flags, final WgConfig globalConfig) {
        this.currentTunnel = currentTunnel;
        this.items = items;
        this.selectedHasEntry = selectedHasEntry;
        this.flags = flags;
        this.globalConfig = globalConfig;
    }
}
