package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name Continuation2, whose
 * subclasses override invokeSuspend(Object) and read the completion as a field.
 */
@SuppressWarnings("rawtypes")
public abstract class Continuation2 extends ContinuationImplCore {
    public final h51 completion;

    public Continuation2(final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = h51.wrap(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
