package unnamed;

/** Stand-in for the merged facade eu1, Compose animation members: b fadeIn, e fadeOut; animation does nothing, so they are only carried. */
public final class eu1 {
    private static final Object FADE_IN = new Object();
    private static final Object FADE_OUT = new Object();

    private eu1() {
    }

    public static Object b(final Object animationSpec, final int mask) {
        return FADE_IN;
    }

    public static Object e(final Object animationSpec, final int mask) {
        return FADE_OUT;
    }
}
