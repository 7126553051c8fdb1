package unnamed;

/** Stand-in for the tunnel backend's view of the current network: networkId names it (null for no network, the default). */
public class NetworkSnapshot {
    public final String networkId;

    public NetworkSnapshot(final String networkId) {
        this.networkId = networkId;
    }

    public NetworkSnapshot() {
        this(null);
    }
}
