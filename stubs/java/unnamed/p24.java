package unnamed;

/**
 * Stand-in for Compose's MutableVector under its generated name: X is its content array, Z its size,
 * l removeAt.
 */
public final class p24 {
    public Object[] X = new Object[16];
    public int Z;

    public Object l(final int index) {
        final Object removed = X[index];
        System.arraycopy(X, index + 1, X, index, Z - index - 1);
        X[--Z] = null;
        return removed;
    }
}
