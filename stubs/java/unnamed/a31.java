package unnamed;

import kotlin.Unit;

/** Stand-in for a library merged suspend lambda under its generated name (kind 4: runs a block under a held mutex). The library's body is not reproduced: it completes at once. */
public final class a31 extends k26 implements u92 {
    public final u92 block;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public a31(final u92 block, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final a31 lambda = new a31(block, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((a31) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
