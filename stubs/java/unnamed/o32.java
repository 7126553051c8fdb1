package unnamed;

/** Stand-in for the merged facade o32, Compose member: D invalidates a node's semantics; the stand-in keeps none, so it does nothing. */
public final class o32 {
    private o32() {
    }

    public static void D(final MeasureNodeBase node) {
    }
}
