package unnamed;

/** A tunnel's split counts as its config screen's badge shows them (ContinuationIntercept.M): a SplitSummary. */
public final class cu5 extends SplitSummary {
    public cu5(final int includedCount, final int excludedCount, final boolean global) {
        super(includedCount, excludedCount, global);
    }
}
