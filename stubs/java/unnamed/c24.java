package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet under its generated name: b its elements, a its control bytes; b() clears it. */
public final class c24 {
    public Object[] b = new Object[8];
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};

    public void b() {
        java.util.Arrays.fill(b, null);
        a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    }
}
