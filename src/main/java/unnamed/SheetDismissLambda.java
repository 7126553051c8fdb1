package unnamed;

import kotlin.Unit;

/** A merged Function0 lambda class; kind picks the body. Kind 17 calls the dismiss handler that it holds. */
public final class SheetDismissLambda implements e92 {
    public final Object value;
    public final byte kind;

    public SheetDismissLambda(final Object value, final byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 17) {
            throw new IllegalStateException("SheetDismissLambda kind " + kind + " is not written yet");
        }
        ((e92) value).b();
        return Unit.INSTANCE;
    }
}
