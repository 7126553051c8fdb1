package unnamed;

/** A settings flag's event (ToggleDispatcher's other kinds): its code and new value, for the settings view model. */
public final class FlagEvent extends ToggleEvent {
    public FlagEvent(final byte code, final h51 completion, final KeyRotator target, final boolean enabled) {
        super(code, completion, target, enabled);
    }
}
