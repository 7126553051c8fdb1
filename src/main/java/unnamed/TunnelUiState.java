/*
 * Value snapshot of one tunnel's UI state with equality over all six fields. userTunnels must be
 * non-null, because getClass throws on null; tunnel, activeConfig and appliedSplit may be null.
 */
package unnamed;

import java.util.List;

public final class TunnelUiState {
    public final TunnelConfig activeConfig;
    public final long lastStatsAtMs;
    public final AppliedSplit appliedSplit;
    public final boolean isLoading;
    public final TunnelIdHolder tunnel;
    public final List userTunnels;

    public TunnelUiState(TunnelIdHolder tunnel, List userTunnels, TunnelConfig activeConfig, long lastStatsAtMs, AppliedSplit appliedSplit, boolean isLoading) {
        userTunnels.getClass();
        this.tunnel = tunnel;
        this.userTunnels = userTunnels;
        this.activeConfig = activeConfig;
        this.lastStatsAtMs = lastStatsAtMs;
        this.appliedSplit = appliedSplit;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TunnelUiState)) {
            return false;
        }
        TunnelUiState tunnelUiState = (TunnelUiState) object;
        // Object fields are compared through k23.c, while lastStatsAtMs and isLoading are compared
        // with ==.
        return k23.c(this.tunnel, tunnelUiState.tunnel) && k23.c(this.userTunnels, tunnelUiState.userTunnels) && k23.c(this.activeConfig, tunnelUiState.activeConfig) && this.lastStatsAtMs == tunnelUiState.lastStatsAtMs && k23.c(this.appliedSplit, tunnelUiState.appliedSplit) && this.isLoading == tunnelUiState.isLoading;
    }

    public final int hashCode() {
        TunnelIdHolder tunnel = this.tunnel;
        // The running hash is multiplied by 31 before each following field is added. A null
        // tunnel, activeConfig or appliedSplit counts as 0, so equal objects get equal hashes.
        int e = k61.e(this.userTunnels, (tunnel == null ? 0 : tunnel.hashCode()) * 31, 31);
        TunnelConfig config = this.activeConfig;
        int d = k61.d((e + (config == null ? 0 : config.hashCode())) * 31, 31, this.lastStatsAtMs);
        AppliedSplit split = this.appliedSplit;
        return Boolean.hashCode(this.isLoading) + ((d + (split != null ? split.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "TunnelUiState(tunnel=" + this.tunnel + ", userTunnels=" + this.userTunnels + ", activeConfig=" + this.activeConfig + ", lastStatsAtMs=" + this.lastStatsAtMs + ", appliedSplit=" + this.appliedSplit + ", isLoading=" + this.isLoading + ")";
    }
}
