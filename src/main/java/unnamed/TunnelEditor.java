package unnamed;

/** The editor of a tunnel's config: the tunnel's id and where its values come from. */
public final class TunnelEditor {
    public final int tunnelId;
    public final ConfigSource source;

    public TunnelEditor(final int tunnelId, final ConfigSource source) {
        this.tunnelId = tunnelId;
        this.source = source;
    }
}
