package unnamed;

/** Stand-in for kotlin.Result.Failure under the name FailureResult; see p45. */
public class FailureResult extends p45 {
    public FailureResult(final Throwable exception) {
        super(exception);
    }
}
