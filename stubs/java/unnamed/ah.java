package unnamed;

import kotlin.Unit;

/** Stand-in for a kotlinx/Compose merged suspend lambda under its generated name (kind 6: waits for a drag's end; kind 10: the sharing commands' collector of stateIn/shareIn). The library's body is not reproduced: it completes at once. */
public final class ah extends k26 implements u92 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public ah(final Object first, final Object second, final Object third, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ah(final Object first, final Object second, final h51 continuation, final byte kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final ah lambda = new ah(first, second, third, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((ah) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
