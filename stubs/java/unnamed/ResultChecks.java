package unnamed;

/**
 * Stand-in for kotlin.ResultKt under the name ResultChecks: throwOnFailure, also called
 * throwIfFailure, rethrows a failed result's exception.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(p45.toResult(result));
    }

    public static void throwIfFailure(final Object result) {
        throwOnFailure(result);
    }
}
