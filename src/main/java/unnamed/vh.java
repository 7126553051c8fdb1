package unnamed;

import kotlin.Unit;

/**
 * Merged intent blocks that capture nothing, by kind: 13 is the tunnels view model's intent that
 * DispatchTask3 (3) runs before it goes back to the tunnel list, 15 the intent that DispatchTask3
 * (27) hands to its u06. Their bodies are not in the first commit.
 */
public final class vh extends k26 implements u92 {
    public final byte kind;

    public vh(final int arity, final h51 completion, final byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new vh(2, completion, kind);
    }

    @Override
    public Object X(final Object result) {
        throw new IllegalStateException("vh kind " + kind + " is not in the first commit");
    }

    @Override
    public Object p(final Object scope, final Object completion) {
        return ((vh) T((h51) completion, scope)).X(Unit.INSTANCE);
    }
}
