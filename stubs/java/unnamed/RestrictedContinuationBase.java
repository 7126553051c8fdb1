package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name
 * RestrictedContinuationBase, whose subclasses override invokeSuspend(Object) and
 * create(Continuation, value) themselves, as for ContinuationBase.
 */
@SuppressWarnings("rawtypes")
public abstract class RestrictedContinuationBase extends RestrictedSuspendLambdaCore {
    public RestrictedContinuationBase(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final kotlin.coroutines.Continuation createFor(final h51 completion, final Object value) {
        return create((Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(final Continuation completion, final Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
