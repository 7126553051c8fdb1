package unnamed;

/**
 * Stand-in for library lambdas merged under the name FatalLog, chosen by kind. Kind 11 is
 * core-splashscreen's default keep-on-screen condition, which never keeps the splash screen.
 */
public final class FatalLog implements ScreenHoldCondition {
    public final byte kind;

    public FatalLog(final byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        if (kind == 11) {
            return false;
        }
        throw new IllegalStateException("FatalLog has no condition for kind " + kind);
    }
}
