package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of AppUtils.AnimatedSwitchIcon, made with its arguments: invoked with a composer,
 * it runs the icon again. (ScreenContentLambda's tag 0 is the same lambda under another name.)
 */
public final class SwitchIconRestartLambda implements u92 {
    private final yv2 iconOn;
    private final yv2 iconOff;
    private final boolean checked;
    private final ly3 modifier;
    private final int changed;

    public SwitchIconRestartLambda(final yv2 iconOn, final yv2 iconOff, final boolean checked, final ly3 modifier, final int changed) {
        this.iconOn = iconOn;
        this.iconOff = iconOff;
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object p(final Object composer, final Object changedFlags) {
        AppUtils.AnimatedSwitchIcon(iconOn, iconOff, checked, modifier, (eb2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
