package unnamed;

/**
 * The split-tunnel setting that a tunnel's screen shows as applied (TunnelUiState.appliedSplit):
 * its count result and whether it applies.
 */
public final class AppliedSplit {
    public final Object count;
    public final boolean applied;

    public AppliedSplit(final Object count, final boolean applied) {
        this.count = count;
        this.applied = applied;
    }
}
