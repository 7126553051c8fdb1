package unnamed;

import kotlin.Unit;

/** Stand-in for Compose's Animatable under its generated name: c its state (Y, the value state), b clamps a value to its bounds. */
public abstract class yl {
    public final io c;

    protected yl(final io state) {
        this.c = state;
    }

    public abstract Object b(Object value);

    /** animateTo under its compiled name (e); the stand-in animates nothing. */
    public Object e(final h51 continuation, final float target) {
        return Unit.INSTANCE;
    }

    /** animateTo with the compiled defaults (a, mask); the stand-in animates nothing. */
    public static Object a(final yl animatable, final float target, final Object spec, final Object initialVelocity,
            final h51 continuation, final int mask) {
        return Unit.INSTANCE;
    }
}
