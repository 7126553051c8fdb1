package unnamed;

/** A tunnel as the split-tunnel screen's picker offers it: its id and name. */
public final class TunnelOption {
    public final int id;
    public final String name;

    public TunnelOption(final int id, final String name) {
        this.id = id;
        this.name = name;
    }
}
