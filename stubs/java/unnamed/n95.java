package unnamed;

/** Stand-in for the merged facade n95, Compose member: a is rowMeasurePolicy (arrangement and alignment are accepted). */
public final class n95 {
    private n95() {
    }

    public static o95 a(final Object horizontalArrangement, final Object verticalAlignment, final eb2 composer,
            final int changed) {
        return o95.INSTANCE;
    }
}
