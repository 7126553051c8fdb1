package unnamed;

/** A row of the tunnel list that shows a tunnel; inGroup when it shows as a member of a group. */
public final class TunnelRow {
    public final TunnelIdHolder tunnel;
    public final boolean inGroup;

    public TunnelRow(final TunnelIdHolder tunnel, final boolean inGroup) {
        this.tunnel = tunnel;
        this.inGroup = inGroup;
    }
}
