package unnamed;

/** Stand-in for Compose's MutableVector under its generated name: X is its content array, Z its size. */
public final class p24 {
    public Object[] X = new Object[16];
    public int Z;
}
