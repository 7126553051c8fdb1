package unnamed;

import java.util.List;

/** The state that the Wi-Fi rules intents read: the tunnels, whose network lists they check. */
public final class TunnelsState {
    public final List<TunnelIdHolder> tunnels;

    public TunnelsState(final List<TunnelIdHolder> tunnels) {
        this.tunnels = tunnels;
    }
}
