package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a Material3 sheet's merged suspend lambdas under their generated name (4 expands the
 * sheet): the stand-in animates nothing, so the body does nothing.
 */
public final class u80 extends k26 implements u92 {
    private final Object target;
    private final byte kind;

    public u80(final Object target, final h51 completion, final byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new u80(target, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return Unit.INSTANCE;
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((u80) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
