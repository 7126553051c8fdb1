package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags under the name FlagMasks (Q is the same function): a
 * restart block's changed flags with each parameter's "static" bit turned into "same".
 */
public final class FlagMasks {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private FlagMasks() {
    }

    public static int updateChangedFlags(final int flags) {
        final int low = flags & LOW_BITS;
        final int high = flags & HIGH_BITS;
        return flags & OTHER_BITS | (low | high >> 1) | (low << 1 & high);
    }

    public static int Q(final int flags) {
        return updateChangedFlags(flags);
    }

    /** A node's requireLayoutCoordinates-like read of DispatchTask2 (27): the stand-in lays nothing out. */
    public static Object m(final MeasureNodeBase node) {
        throw new UnsupportedOperationException("Nothing is laid out in the stand-in");
    }
}
