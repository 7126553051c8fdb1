package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull under the name ResultUtils. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(final Object result) {
        return p45.exceptionOrNull(result);
    }
}
