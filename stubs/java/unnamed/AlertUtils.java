package unnamed;

/**
 * Stand-in for the compiler's when-exhaustiveness throw under the name AlertUtils: noWhenBranch,
 * noBranchMatched, showUnknown and unreachable throw kotlin.NoWhenBranchMatchedException.
 */
public final class AlertUtils {
    private AlertUtils() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void showUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
