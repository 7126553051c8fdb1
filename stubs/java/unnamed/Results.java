package unnamed;

/** Stand-in for kotlin.ResultKt under the name Results: throwOnFailure rethrows a failed result's exception. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(p45.toResult(result));
    }
}
