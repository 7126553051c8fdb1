package unnamed;

/**
 * Stand-in for the merged facade os3, Compose animation members: G is Float.VectorConverter and O is
 * tween(durationMillis, delayMillis, easing); the stand-in does not animate, so both are plain tokens.
 */
public final class os3 {
    public static final Object G = new Object();

    private os3() {
    }

    public static Object O(final int durationMillis, final int delayMillis, final Object easing) {
        return new Object();
    }
}
