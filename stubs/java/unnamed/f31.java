package unnamed;

/**
 * Stand-in for the throw helpers of f31 under their generated names: g is a when with no matching
 * branch, r the Nothing value after a call that never returns, and k a failed check whose message
 * is prefix + value + suffix.
 */
public final class f31 {
    private f31() {
    }

    public static void g() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void k(final Object value, final String suffix, final String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
