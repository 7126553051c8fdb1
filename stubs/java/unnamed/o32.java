package unnamed;

/** Stand-in for the merged facade o32: D invalidates a node's semantics (the stand-in keeps none, so it does nothing); P is WorkManager's state-to-int. */
public final class o32 {
    private o32() {
    }

    public static void D(final MeasureNodeBase node) {
    }

    /** WorkManager's WorkTypeConverters.stateToInt: the state's number (its order). */
    public static int P(final e47 state) {
        return state.ordinal();
    }
}
