package unnamed;

/**
 * Stand-in for a Compose anchored state (an animated settle between values) under the name
 * SettingsState: current is the state that holds the value, update moves it to a new value
 * (update$default with the compiled form's mask; the stand-in does not animate, so it never
 * suspends), currentValue reads it.
 */
public class SettingsState {
    public final SnapshotState current;

    public SettingsState(final Object initial) {
        this.current = new SnapshotState(initial);
    }

    public Object currentValue() {
        return current.getValue();
    }

    public static Object update(final SettingsState state, final Object target, final SettingValue spec,
            final Object velocity, final kotlin.coroutines.Continuation<?> continuation, final int mask) {
        state.current.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
