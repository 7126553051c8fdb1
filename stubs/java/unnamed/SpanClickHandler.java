package unnamed;

import kotlin.Unit;

/** Stand-in for a context-menu row's click handler under the name SpanClickHandler (kind 6). */
public final class SpanClickHandler implements StyleSupplier {
    public final IconSpan item;
    public final SpanCallbacks callbacks;
    public final byte kind;

    public SpanClickHandler(final IconSpan item, final SpanCallbacks callbacks, final byte kind) {
        this.item = item;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
