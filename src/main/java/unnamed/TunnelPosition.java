package unnamed;

/** The place in the tunnel list of a tunnel without a group. */
public final class TunnelPosition implements NamedPosition {
    public final TunnelIdHolder tunnel;

    public TunnelPosition(final TunnelIdHolder tunnel) {
        this.tunnel = tunnel;
    }

    @Override
    public String getName() {
        return tunnel.name;
    }

    @Override
    public int getPosition() {
        return tunnel.position;
    }
}
