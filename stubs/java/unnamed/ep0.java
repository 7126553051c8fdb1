package unnamed;

/** Stand-in for Room's table-observer block under its generated name (kind 5); its captured values only. */
public final class ep0 {
    public final n05 ref;
    public final h12 collector;
    public final String[] tableNames;
    public final int[] tableIds;
    public final byte kind;

    public ep0(final n05 ref, final h12 collector, final String[] tableNames, final int[] tableIds, final byte kind) {
        this.ref = ref;
        this.collector = collector;
        this.tableNames = tableNames;
        this.tableIds = tableIds;
        this.kind = kind;
    }
}
