package unnamed;

import java.util.Map;

/** The backend's running tunnels as the split-tunnel screen reads them: activeTunnels by tunnel id. */
public final class TunnelStateFlow {
    public final Map<Object, Object> activeTunnels;

    public TunnelStateFlow(final Map<Object, Object> activeTunnels) {
        this.activeTunnels = activeTunnels;
    }
}
