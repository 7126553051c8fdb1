package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its own simple name; see ContinuationBase. */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationBase {
    public SuspendLambda(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
