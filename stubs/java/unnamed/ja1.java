package unnamed;

import kotlin.Unit;

/** Stand-in for DataStore's write block under its generated name (a transform of the data in a context). The library's body is not reproduced: it completes at once. */
public final class ja1 extends k26 implements u92 {
    public final ma1 store;
    public final kotlin.coroutines.CoroutineContext context;
    public final Object transform;
    /** The value this run was invoked with. */
    public Object value;

    public ja1(final ma1 store, final kotlin.coroutines.CoroutineContext context, final Object transform, final h51 continuation) {
        super(2, continuation);
        this.store = store;
        this.context = context;
        this.transform = transform;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final ja1 lambda = new ja1(store, context, transform, continuation);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((ja1) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
