package unnamed;

/**
 * Stand-in for kotlin.Result.Failure under its generated name. The stdlib's class is final, so a
 * failure that the code builds with new is one of these; the result helpers (q12.B, q45.a, the
 * throwOnFailure names) take it and the stdlib's own failure alike. FailureResult and
 * ResultFailure are the same thing under other names.
 */
public class p45 implements java.io.Serializable {
    public final Throwable exception;

    public p45(final Throwable exception) {
        this.exception = exception;
    }

    /** A result as the stdlib reads it: one of these becomes the stdlib's own failure. */
    static Object toResult(final Object result) {
        return result instanceof p45 ? kotlin.ResultKt.createFailure(((p45) result).exception) : result;
    }

    /** The exception of a failed result, from the stdlib's failure or one of these; null for a value. */
    static Throwable exceptionOrNull(final Object result) {
        final Object value = toResult(result);
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
