package unnamed;

import kotlin.Unit;

/**
 * Merged suspend blocks that capture a step, by kind: 0 is the one that DispatchTask3 (18) launches
 * undispatched in a scope. Its body is not in the first commit.
 */
public final class d86 extends k26 implements u92 {
    public final byte kind;
    public final BootstrapStep step;

    public d86(final byte kind, final h51 completion, final BootstrapStep step) {
        super(2, completion);
        this.kind = kind;
        this.step = step;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new d86(kind, completion, step);
    }

    @Override
    public Object X(final Object result) {
        throw new IllegalStateException("d86 kind " + kind + " is not in the first commit");
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((d86) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
