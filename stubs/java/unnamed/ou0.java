package unnamed;

/** Stand-in for the merged facade ou0, Compose member: a is columnMeasurePolicy (arrangement and alignment are accepted). */
public final class ou0 {
    private ou0() {
    }

    public static qu0 a(final Object verticalArrangement, final Object horizontalAlignment, final eb2 composer,
            final int changed) {
        return qu0.INSTANCE;
    }
}
