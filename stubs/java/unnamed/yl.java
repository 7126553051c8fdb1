package unnamed;

/** Stand-in for Compose's Animatable under its generated name: c its state (Y, the value state), b clamps a value to its bounds. */
public abstract class yl {
    public final io c;

    protected yl(final io state) {
        this.c = state;
    }

    public abstract Object b(Object value);
}
