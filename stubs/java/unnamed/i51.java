package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its generated name: X is invokeSuspend. */
public abstract class i51 extends ContinuationImplCore {
    public i51(final h51 completion) {
        super(completion);
    }

    public abstract Object X(Object result);

    @Override
    public final Object resumeBody(final Object result) {
        return X(result);
    }
}
