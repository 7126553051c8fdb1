package unnamed;

/**
 * A settings option's event (ToggleDispatcher kinds 3 and 11): its code and new value, for the settings
 * view model; code 0 sets whether the live update shows the transfer, 1 whether it shows recoveries.
 */
public final class OptionEvent extends ToggleEvent {
    public OptionEvent(final byte code, final h51 completion, final KeyRotator target, final boolean enabled) {
        super(code, completion, target, enabled);
    }

    @Override
    int field() {
        return code == 0 ? 20 : 21;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new OptionEvent(code, completion, target, enabled);
    }
}
