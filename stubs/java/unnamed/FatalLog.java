package unnamed;

/**
 * Stand-in for library lambdas merged under the name FatalLog, chosen by kind. Kind 11 is
 * core-splashscreen's default keep-on-screen condition, which never keeps the splash screen.
 * level is the kind under the name DispatchLambda (4) reads (16: the rectangles need only overlap).
 */
public final class FatalLog implements ScreenHoldCondition {
    public final byte kind;
    public final byte level;

    public FatalLog(final byte kind) {
        this.kind = kind;
        this.level = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        if (kind == 11) {
            return false;
        }
        throw new IllegalStateException("FatalLog has no condition for kind " + kind);
    }

    /** The failure of a key used twice (SaveableStateHolder): IllegalArgumentException(prefix + key + suffix). */
    public static void throwForKey(final Object key, final String suffix, final String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** The failure of a second handler: IllegalStateException of the pieces in order. */
    public static void throwForState(final String a, final Object b, final String c, final Object d, final String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}
