package unnamed;

/** Stand-in for the compiler's when-exhaustiveness throw under the name WhenErrors: noBranchMatched. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
