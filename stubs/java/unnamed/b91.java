package unnamed;

/** Stand-in for WorkManager's Data under its generated name: b is the empty data; bytes are its serialized form. */
public final class b91 {
    public static final b91 b = new b91(new byte[0]);

    public final byte[] bytes;

    public b91(final byte[] bytes) {
        this.bytes = bytes;
    }
}
