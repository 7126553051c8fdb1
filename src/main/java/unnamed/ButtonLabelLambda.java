package unnamed;

import kotlin.Unit;

/** A merged composable lambda class (scope, composer, changed); kind picks the body. Kind 3 is a button's label. */
public final class ButtonLabelLambda implements v92 {
    public final Object value;
    public final byte kind;

    public ButtonLabelLambda(final Object value, final byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object n(final Object scope, final Object composer, final Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("ButtonLabelLambda kind " + kind + " is not written yet");
        }
        v86.c((String) value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (eb2) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
