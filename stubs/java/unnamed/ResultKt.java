package unnamed;

/** Stand-in for kotlin.ResultKt under the name ResultKt: throwOnFailure rethrows a failed result's exception. */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(p45.toResult(result));
    }
}
