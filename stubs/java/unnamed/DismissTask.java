/*
 * Invoking the task makes a fresh copy through T and runs X, which suspends on state.dismiss.
 */
package unnamed;

import kotlin.Unit;

/** Stand-in for the suspend lambda that dismisses a DismissibleState under the name DismissTask (kind 0). */
public final class DismissTask extends k26 implements u92 {
    public final DismissibleState state;
    public final byte kind;

    public DismissTask(final DismissibleState state, final h51 continuation, final byte kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        return state.dismiss(this);
    }

    @Override
    public h51 T(final h51 continuation, final Object value) {
        return new DismissTask(state, continuation, kind);
    }

    @Override
    public Object p(final Object scope, final Object continuation) {
        return ((DismissTask) T((h51) continuation, scope)).X(Unit.INSTANCE);
    }
}
