package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ContinuationBase, whose
 * subclasses override invokeSuspend(Object) and create(completion[, value]) themselves, with the
 * continuation type first. A Kotlin subclass suppresses ACCIDENTAL_OVERRIDE for its invokeSuspend,
 * which takes the stdlib's place on the JVM.
 */
@SuppressWarnings("rawtypes")
public abstract class ContinuationBase extends SuspendLambdaCore {
    public ContinuationBase(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * A lambda with an argument is created with it; one without, from the completion alone. Each
     * create hands on to the next overload down to the stdlib's continuation type, so a subclass may
     * override it under any of the continuation names.
     */
    @Override
    public final kotlin.coroutines.Continuation createFor(final h51 completion, final Object value) {
        return getArity() <= 1 ? create((CoroutineContinuation) completion) : create((ContinuationHandle) completion, value);
    }

    public kotlin.coroutines.Continuation create(final ContinuationHandle completion, final Object value) {
        return create((Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(final Continuation completion, final Object value) {
        return create((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation create(final kotlin.coroutines.Continuation completion, final Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    public kotlin.coroutines.Continuation create(final CoroutineContinuation completion) {
        return create((ContinuationHandle) completion);
    }

    public kotlin.coroutines.Continuation create(final ContinuationHandle completion) {
        return create((Continuation) completion);
    }

    public kotlin.coroutines.Continuation create(final Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
