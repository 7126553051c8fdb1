package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull under the name ResultHelpers: the exception of a failed result, null for a value. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(final Object result) {
        return p45.exceptionOrNull(result);
    }
}
