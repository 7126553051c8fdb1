package unnamed;

/**
 * Stand-in for the stdlib's throws after a call that cannot return normally, under the name AppLog:
 * nothingReturned is the Nothing value after a call that never returns, noBranchMatched a when with
 * no matching branch. logger is Timber's tree that the code logs to (LogHolder's).
 */
public final class AppLog {
    public static final Log2 logger = LogHolder.log;

    private AppLog() {
    }

    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
