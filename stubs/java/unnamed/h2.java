package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged lambda class under its generated name, with three captured values and a
 * kind: 11 is CachedMeasureNode's placement block (the stand-in places nothing), 27 an input-service
 * registration callback (DispatchTask4 (1)).
 */
public final class h2 implements g92 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public h2(final Object first, final Object second, final Object third, final byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object y(final Object argument) {
        if (kind == 11) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("h2 kind " + kind + " is not written yet");
    }
}
