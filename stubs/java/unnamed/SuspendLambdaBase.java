package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase; see ContinuationBase. */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends ContinuationBase {
    public SuspendLambdaBase(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
