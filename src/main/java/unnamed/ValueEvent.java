package unnamed;

import kotlin.Unit;

/**
 * A picked choice's event (ToggleDispatcher kind 13): the kind of the ToggleState picked, for the
 * settings view model; it saves the choice's seconds as seamless recovery's bounce delay.
 */
public final class ValueEvent extends k26 implements u92 {
    public final KeyRotator target;
    public final byte choice;

    public ValueEvent(final KeyRotator target, final byte choice, final h51 completion) {
        super(2, completion);
        this.target = target;
        this.choice = choice;
    }

    @Override
    public Object X(final Object result) {
        q12.B(result);
        ((GeneralSettingsViewModel) target).saveBounceDelay(ToggleState.values()[choice].value);
        return Unit.INSTANCE;
    }

    @Override
    public h51 T(final h51 completion, final Object value) {
        return new ValueEvent(target, choice, completion);
    }

    @Override
    public Object p(final Object receiver, final Object completion) {
        return ((ValueEvent) T((h51) completion, receiver)).X(Unit.INSTANCE);
    }
}
