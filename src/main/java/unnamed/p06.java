package unnamed;

import kotlin.Unit;

/**
 * Merged intent blocks of u06, by kind: 2 is the one that DispatchTask3 (27) runs when there is a
 * request. Its body is not in the first commit.
 */
public final class p06 extends k26 implements u92 {
    public final u06 owner;
    public final byte kind;

    public p06(final u06 owner, final h51 completion, final byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new p06(owner, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        throw new IllegalStateException("p06 kind " + kind + " is not in the first commit");
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((p06) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
