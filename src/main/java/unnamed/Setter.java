package unnamed;

import android.app.Activity;
import kotlin.Unit;

/** A merged Function0 lambda class; kind 2 finishes the captured activity (back from the root screen's last route). */
public final class Setter implements StyleSupplier {
    public final Object target;
    public final byte kind;

    public Setter(final Object target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Activity) target).finish();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Setter kind " + kind + " is not written yet");
    }
}
