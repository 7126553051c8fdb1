package unnamed;

/**
 * An entry of the tunnel list: the tunnel's id, the id of its tag (null when it has none), and a
 * default spec that OperationDispatcher (24) replaces (copy$default: the spec is taken when bit 3 of
 * mask is clear). The callers in other files give the name further fields (the backend's resolver and
 * peers), not written yet.
 */
public final class TunnelEntry {
    public final int id;
    public final Integer tagId;
    public final DefaultSpec spec;
    /** The config the backend runs the tunnel with (null while it does not run), and when its statistics were last read. */
    public TunnelConfig g;
    public long k;

    public TunnelEntry(final int id, final Integer tagId, final DefaultSpec spec) {
        this.id = id;
        this.tagId = tagId;
        this.spec = spec;
    }

    public static TunnelEntry copy$default(final TunnelEntry entry, final Object first, final Object second,
            final Object third, final DefaultSpec spec, final int fifth, final Object sixth, final Object seventh,
            final Object eighth, final int ninth, final int tenth, final int eleventh, final Object twelfth,
            final int mask) {
        return new TunnelEntry(entry.id, entry.tagId, (mask & (1 << 3)) != 0 ? entry.spec : spec);
    }
}
