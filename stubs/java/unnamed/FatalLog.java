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
}
