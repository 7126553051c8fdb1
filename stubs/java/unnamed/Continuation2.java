package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name Continuation2, whose
 * subclasses override invokeSuspend(Object) (or X, its other name) and read the completion as a
 * field.
 */
@SuppressWarnings("rawtypes")
public abstract class Continuation2 extends ContinuationImplCore {
    public final h51 completion;

    public Continuation2(final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = h51.wrap(completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        return X(result);
    }

    public Object X(final Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
