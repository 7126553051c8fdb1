package unnamed;

/** Stand-in for another WorkManager DAO under its generated name: b is its insert adapter. */
public final class t47 {
    public final r47.Adapter b;

    public t47(final r47.Adapter adapter) {
        this.b = adapter;
    }
}
