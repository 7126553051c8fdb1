package unnamed;

/**
 * Stand-in for the stdlib's throws at points that cannot be reached, under the name Unreachable:
 * fail is a failed check, noWhenBranch and noWhenBranchMatched a when with no matching branch, and
 * nothingValue the Nothing value after a call that never returns.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
