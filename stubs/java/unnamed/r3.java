package unnamed;

import kotlin.Unit;

/** Stand-in for a Compose merged suspend lambda under its generated name (kind 18: one round of an animation's repeat). The library's body is not reproduced: it completes at once. */
public final class r3 extends k26 implements u92 {
    public final n05 owner;
    public final byte kind;
    /** The value this run was invoked with. */
    public Object value;

    public r3(final n05 owner, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        final r3 lambda = new r3(owner, continuation, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object p(final Object value, final Object continuation) {
        return ((r3) T((h51) continuation, value)).X(Unit.INSTANCE);
    }
}
