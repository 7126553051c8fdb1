package unnamed;

/** Stand-in for a WorkManager DAO under its generated name: b is its insert adapter (D writes a row). */
public final class r47 {
    public final Adapter b;

    public r47(final Adapter adapter) {
        this.b = adapter;
    }

    /** An insert adapter: D inserts the row on the connection. */
    public interface Adapter {
        void D(ea5 connection, Object row);
    }
}
