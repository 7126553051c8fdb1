package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull under the name ResultValues (extract), of a boxed result: q45.a. */
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable extract(final Object result) {
        return q45.a(result);
    }
}
