package unnamed;

/** Stand-in for the merged facade km, Compose member: b is animateFloatAsState, a state at the target value at once. */
public final class km {
    private km() {
    }

    public static tv5<Float> b(final float targetValue, final Object animationSpec, final eb2 composer,
            final int changed, final int defaults) {
        return () -> targetValue;
    }
}
