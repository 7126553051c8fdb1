package unnamed;

/** Small app helpers: splitSummary makes a split summary. */
public final class AppExtensions {
    private AppExtensions() {
    }

    public static SplitSummary splitSummary(final int includedCount, final int excludedCount, final boolean global) {
        return new SplitSummary(includedCount, excludedCount, global);
    }
}
