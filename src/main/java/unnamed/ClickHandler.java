package unnamed;

import kotlin.Unit;

/** A switch's change handler (kind 1, the backup's Encrypted switch): the state takes the new value. */
public final class ClickHandler implements g92 {
    public final j24 state;
    public final byte kind;

    public ClickHandler(final j24 state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object y(final Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
