package unnamed;

/**
 * An entry whose default spec OperationDispatcher (24) replaces (copy$default: the spec is taken when
 * bit 3 of mask is clear). The callers in other files give the name further fields (id, tagId, the
 * backend's resolver and peers), not written yet.
 */
public final class TunnelEntry {
    public final DefaultSpec spec;

    public TunnelEntry(final DefaultSpec spec) {
        this.spec = spec;
    }

    public static TunnelEntry copy$default(final TunnelEntry entry, final Object first, final Object second,
            final Object third, final DefaultSpec spec, final int fifth, final Object sixth, final Object seventh,
            final Object eighth, final int ninth, final int tenth, final int eleventh, final Object twelfth,
            final int mask) {
        return new TunnelEntry((mask & (1 << 3)) != 0 ? entry.spec : spec);
    }
}
