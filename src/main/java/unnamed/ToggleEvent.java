package unnamed;

import kotlin.Unit;

/**
 * A settings switch's event that ToggleDispatcher hands to the settings view model (KeyRotator):
 * the switch's code and its new value, as a block the view model runs. It saves the general settings'
 * field of its code: codes 0-10 follow the fields' order in general_settings (shortcuts, restore on
 * boot, multi-tunnel, global split tunnel, always-on VPN, screen-recording security, Amnezia, tunnel
 * scripting, seamless recovery, live updates, the live update's origin).
 */
public class ToggleEvent extends k26 implements u92 {
    public final byte code;
    public final KeyRotator target;
    public final boolean enabled;

    public ToggleEvent(final byte code, final h51 completion, final KeyRotator target, final boolean enabled) {
        super(2, completion);
        this.code = code;
        this.target = target;
        this.enabled = enabled;
    }

    /** The fields' bits (GeneralSettings.copy's mask) by code. */
    private static final int[] FIELDS = {1, 2, 3, 4, 11, 13, 14, 15, 16, 18, 19};

    /** The bit of the field that this event sets. */
    int field() {
        return FIELDS[code];
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        ((GeneralSettingsViewModel) target).saveFlag(field(), enabled);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new ToggleEvent(code, completion, target, enabled);
    }

    @Override
    public Object p(final Object receiver, final Object completion) {
        return ((ToggleEvent) T((h51) completion, receiver)).X(Unit.INSTANCE);
    }
}
