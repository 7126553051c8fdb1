package unnamed;

import kotlin.Unit;

/** A merged Function1 lambda class; kind 10 writes its argument into the captured state (the root screen's pending route). */
public final class Callback implements Callback1 {
    public final Object target;
    public final byte kind;

    public Callback(final Object target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object value) {
        if (kind == 10) {
            ((FlowTransform) target).setValue(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Callback kind " + kind + " is not written yet");
    }
}
