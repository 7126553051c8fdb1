package unnamed;

/**
 * Stand-in for a merged value-holder class under its generated name, made as gw2(value, kind): X is
 * the value, and Z the shared holder of no value.
 */
public final class gw2 {
    public static final gw2 Z = new gw2(null, (byte) 0);

    public final Object X;

    public gw2(final Object value, final byte kind) {
        this.X = value;
    }
}
