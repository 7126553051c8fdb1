package unnamed;

/**
 * Stand-in for kotlin.Result (its boxed form) under its generated name: X is the value, and a is
 * exceptionOrNull of an unboxed result.
 */
public final class q45 {
    public final Object X;

    public q45(final Object value) {
        this.X = value;
    }

    public static Throwable a(final Object result) {
        return p45.exceptionOrNull(result);
    }
}
