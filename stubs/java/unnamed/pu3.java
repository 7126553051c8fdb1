package unnamed;

/** Stand-in for the merged facade pu3, library member only: round is Math.round. */
public final class pu3 {
    private pu3() {
    }

    public static long round(final double value) {
        return Math.round(value);
    }
}
