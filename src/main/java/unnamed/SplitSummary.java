package unnamed;

/** What the global split settings include and exclude, shown on a tunnel's split-tunnel screen while they apply. */
public class SplitSummary {
    public final int includedCount;
    public final int excludedCount;
    public final boolean global;

    public SplitSummary(final int includedCount, final int excludedCount, final boolean global) {
        this.includedCount = includedCount;
        this.excludedCount = excludedCount;
        this.global = global;
    }
}
