package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendTask; see ContinuationBase. */
@SuppressWarnings("rawtypes")
public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
