package unnamed;

/** Stand-in for kotlin.Result.Failure under the name ResultFailure; see p45. */
public class ResultFailure extends p45 {
    public ResultFailure(final Throwable exception) {
        super(exception);
    }
}
