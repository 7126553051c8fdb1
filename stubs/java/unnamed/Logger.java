package unnamed;

/** Stand-in for the stdlib's throw of a when with no matching branch, under the name Logger: unmatched throws NoWhenBranchMatchedException. */
public final class Logger {
    private Logger() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
