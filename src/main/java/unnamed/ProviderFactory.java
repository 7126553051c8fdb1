package unnamed;

import kotlin.Unit;

/** A merged Function0 lambda class; kind 11 is the pickers' default that does nothing. */
public final class ProviderFactory implements StyleSupplier {
    public final byte kind;

    public ProviderFactory(final byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ProviderFactory kind " + kind + " is not written yet");
    }
}
