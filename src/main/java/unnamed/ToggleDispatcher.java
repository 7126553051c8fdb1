/*
 * Turns a one-argument callback into one event sent to a KeyRotator target. The kind fixed at
 * construction picks the event class and its byte code. Each call casts the argument, builds the
 * event with a null second argument and the target, passes it to target.dispatch, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleDispatcher implements BootstrapStep {
    public final byte kind;
    public final KeyRotator target;

    public ToggleDispatcher(KeyRotator target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        KeyRotator target = this.target;
        // Kinds 0 to 12 other than 3 and 11 send a ToggleEvent with a remapped code, for example
        // kind 0 sends code 10 and kind 4 sends code 0. Kinds 3 and 11 send OptionEvent codes 0
        // and 1. Kind 13 takes a ToggleState. Any other kind, such as 14, falls to the FlagEvent
        // default.
        switch (kind) {
            case 0:
                // The argument must be a Boolean: a null value throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                boolean enabled = (Boolean) value;
                // Fails with NullPointerException when target is null, before any event is built.
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 10, null, target, enabled));
                return unit;
            case 1:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 9, null, target, enabled));
                return unit;
            case 2:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 1, null, target, enabled));
                return unit;
            case 3:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new OptionEvent((byte) 0, null, target, enabled));
                return unit;
            case 4:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 0, null, target, enabled));
                return unit;
            case 5:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 8, null, target, enabled));
                return unit;
            case 6:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 7, null, target, enabled));
                return unit;
            case 7:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 5, null, target, enabled));
                return unit;
            case 8:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 6, null, target, enabled));
                return unit;
            case 9:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 3, null, target, enabled));
                return unit;
            case 10:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 4, null, target, enabled));
                return unit;
            case 11:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new OptionEvent((byte) 1, null, target, enabled));
                return unit;
            case 12:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new ToggleEvent((byte) 2, null, target, enabled));
                return unit;
            case 13:
                // Only kind 13 reads a ToggleState instead of a Boolean; a null state dispatches
                // nothing but still returns Unit.
                ToggleState state = (ToggleState) value;
                if (state != null) {
                    byte toggleKind = state.kind;
                    target.getClass();
                    // Forwards only the state's kind byte, not the state object.
                    target.dispatch(new ValueEvent(target, toggleKind, null));
                }

                return unit;
            // Catches every kind not listed above, so an unexpected kind still dispatches a
            // FlagEvent with code 3 rather than failing.
            default:
                enabled = (Boolean) value;
                target.getClass();
                target.dispatch(new FlagEvent((byte) 3, null, target, enabled));
                return unit;
        }
    }
}
