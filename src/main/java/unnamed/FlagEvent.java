package unnamed;

/**
 * A settings flag's event (ToggleDispatcher's other kinds): its code and new value, for the settings
 * view model; it sets whether a failure tints the live update.
 */
public final class FlagEvent extends ToggleEvent {
    public FlagEvent(final byte code, final h51 completion, final KeyRotator target, final boolean enabled) {
        super(code, completion, target, enabled);
    }

    @Override
    int field() {
        return 22;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new FlagEvent(code, completion, target, enabled);
    }
}
