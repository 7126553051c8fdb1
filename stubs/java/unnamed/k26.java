package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its generated name: X is
 * invokeSuspend and T is create(value, completion).
 */
public abstract class k26 extends SuspendLambdaCore {
    public k26(final int arity, final h51 completion) {
        super(arity, completion);
    }

    public abstract Object X(Object result);

    /** Only lambdas of up to one argument are created anew; the others are invoked directly. */
    public h51 T(final h51 completion, final Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public final Object resumeBody(final Object result) {
        return X(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<?> createFor(final h51 completion, final Object value) {
        return T(completion, value);
    }
}
