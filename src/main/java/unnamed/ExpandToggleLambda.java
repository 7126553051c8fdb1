package unnamed;

import kotlin.Unit;

/**
 * A merged Function0 lambda class over a state; kind picks the body. Kind 2 flips a Boolean state (a
 * switch row's menu opens and closes).
 */
public final class ExpandToggleLambda implements e92 {
    public final j24 state;
    public final byte kind;

    public ExpandToggleLambda(final j24 state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (kind != 2) {
            throw new IllegalStateException("ExpandToggleLambda kind " + kind + " is not written yet");
        }
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
