package unnamed;

/**
 * Stand-in for kotlin.Result in its boxed form under the name ResultBox: value is the unboxed result
 * (a value, or a failure), and exceptionOrNull reads a result's exception. Result (for Java) is the
 * same class under the stdlib's name.
 */
public class ResultBox {
    public final Object value;

    public ResultBox(final Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(final Object result) {
        return p45.exceptionOrNull(result);
    }
}
