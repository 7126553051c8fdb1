package unnamed;

/** Stand-in for Compose's Dp boxed (a value class) under its generated name: X is the value. */
public final class am1 {
    public final float X;

    public am1(final float value) {
        this.X = value;
    }
}
