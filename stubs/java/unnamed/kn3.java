package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a merged Function1 lambda class under its generated name; kind 2 is CameraX's
 * release of the surfaces when their setup completes (the stand-in holds none, so it does nothing).
 */
public final class kn3 implements g92 {
    public final Object target;
    public final byte kind;

    public kn3(final Object target, final byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object y(final Object cause) {
        return Unit.INSTANCE;
    }
}
