package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The split-tunnel screen's state: the installed apps (package name and label pairs), whether there is
 * nothing to show yet, the selected tunnel, the tunnel options, the split option, the included and excluded apps, the search query,
 * whether the tunnel is running, the global split summary, and whether it was initialized from the
 * tunnel's config. copy takes the new values and the compiled default mask (a set bit keeps the
 * current value).
 */
public final class TunnelSettingsState {
    public final List<?> apps;
    public final boolean isEmpty;
    public final TunnelIdHolder selectedTunnel;
    public final List<?> tunnelOptions;
    public final SplitOption splitOption;
    public final Set<?> included;
    public final Set<?> excluded;
    public final Object query;
    public final boolean isActive;
    public final SplitSummary summary;
    public final boolean initialized;

    public TunnelSettingsState(final List<?> apps, final boolean isEmpty, final TunnelIdHolder selectedTunnel,
            final List<?> tunnelOptions, final SplitOption splitOption, final Set<?> included, final Set<?> excluded,
            final Object query, final boolean isActive, final SplitSummary summary, final boolean initialized) {
        this.apps = apps;
        this.isEmpty = isEmpty;
        this.selectedTunnel = selectedTunnel;
        this.tunnelOptions = tunnelOptions;
        this.splitOption = splitOption;
        this.included = included;
        this.excluded = excluded;
        this.query = query;
        this.isActive = isActive;
        this.summary = summary;
        this.initialized = initialized;
    }

    public static TunnelSettingsState copy(final TunnelSettingsState state, final List<?> apps, final boolean isEmpty,
            final TunnelIdHolder selectedTunnel, final List<?> tunnelOptions, final SplitOption splitOption,
            final Set<?> included, final Set<?> excluded, final Object query, final boolean isActive,
            final SplitSummary summary, final int mask) {
        final SplitOption option = (mask & 16) != 0 ? state.splitOption : splitOption;
        return new TunnelSettingsState(
                (mask & 1) != 0 ? state.apps : apps,
                (mask & 2) != 0 ? state.isEmpty : isEmpty,
                (mask & 4) != 0 ? state.selectedTunnel : selectedTunnel,
                (mask & 8) != 0 ? state.tunnelOptions : tunnelOptions,
                option,
                (mask & 32) != 0 ? state.included : included,
                (mask & 64) != 0 ? state.excluded : excluded,
                (mask & 128) != 0 ? state.query : query,
                (mask & 256) != 0 ? state.isActive : isActive,
                (mask & 512) != 0 ? state.summary : summary,
                state.initialized || (mask & 16) == 0);
    }
}
