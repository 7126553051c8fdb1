package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One value of the network monitor (the known networks, the connection, the fallback setting) as a
 * state flow: getValue reads it; emitValue sets it; updateState sets it when it still holds expected
 * (null: whatever it holds).
 */
public final class StateCell {
    private final MutableStateFlow<Object> state;

    public StateCell(final Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void emitValue(final Object value) {
        state.setValue(value);
    }

    public boolean updateState(final Object expected, final Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    public StateFlow<Object> flow() {
        return state;
    }
}
