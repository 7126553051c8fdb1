package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** What the auto-tunnel follows the network through: configFlow, the network status as it changes (null before the first). */
public abstract class TunnelHolder {
    public StateFlow<NetworkStatus> configFlow;
}
