package unnamed;

/** Stand-in for androidx.collection's MutableScatterMap under its generated name: c its values, a its control bytes. */
public final class b24 {
    public Object[] c = new Object[8];
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
}
