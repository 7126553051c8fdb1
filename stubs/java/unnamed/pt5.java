package unnamed;

/**
 * Stand-in for androidx.collection's SparseArrayCompat under its generated name: X the sorted keys, Y
 * the values at their index, Z the size.
 */
public final class pt5 {
    public int[] X = new int[0];
    public Object[] Y = new Object[0];
    public int Z;
}
