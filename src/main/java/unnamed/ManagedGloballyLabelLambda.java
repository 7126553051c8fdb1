package unnamed;

import kotlin.Unit;

/** A merged composable lambda class; kind picks the body. Kind 5 shows the label (the "managed globally" text). */
public final class ManagedGloballyLabelLambda implements u92 {
    public final Object value;
    public final byte kind;

    public ManagedGloballyLabelLambda(final Object value, final byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ManagedGloballyLabelLambda kind " + kind + " is not written yet");
        }
        v86.c((String) value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (eb2) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
