package unnamed;

import kotlin.Unit;

/**
 * Merged suspend blocks over a scope holder and a callback, by kind: 13 is the one that
 * DispatchTask3 (26) launches in the holder's scope. Its body is not in the first commit.
 */
public final class s extends k26 implements u92 {
    public final ns0 holder;
    public final rx callback;
    public final byte kind;

    public s(final ns0 holder, final rx callback, final h51 completion, final byte kind) {
        super(2, completion);
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new s(holder, callback, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        throw new IllegalStateException("s kind " + kind + " is not in the first commit");
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((s) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
