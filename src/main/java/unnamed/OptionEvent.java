package unnamed;

/** A settings option's event (ToggleDispatcher kinds 3 and 11): its code and new value, for the settings view model. */
public final class OptionEvent extends ToggleEvent {
    public OptionEvent(final byte code, final h51 completion, final KeyRotator target, final boolean enabled) {
        super(code, completion, target, enabled);
    }
}
