package unnamed;

/** Stand-in for androidx.collection's ScatterMap empty group under its generated name: a. */
public final class qc5 {
    public static final long[] a = {0x80FFFFFFFFFFFFFFL, -1L};

    private qc5() {
    }
}
