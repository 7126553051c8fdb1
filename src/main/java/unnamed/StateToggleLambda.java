package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a screen's flag state, by kind: 4 and 22 show (true), 3 and 23 hide (false) — the location and update dialogs. */
public final class StateToggleLambda implements StyleSupplier, Function0<Object> {
    public final j24 state;
    public final byte kind;

    public StateToggleLambda(final j24 state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(kind == 4 || kind == 22);
        return Unit.INSTANCE;
    }
}
