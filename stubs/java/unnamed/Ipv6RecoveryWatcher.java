package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the tunnel backend's IPv6 recovery watcher of one tunnel, whose run loop is
 * SuspendDispatchLambda (14): it waits for a candidate network, lets it settle for
 * stabilizeDelayMillis, attempts recovery and keeps the last recovered network. The stand-in engine
 * sees no network (networkMonitor gives none), so no network is a candidate and no recovery is
 * attempted.
 */
public class Ipv6RecoveryWatcher {
    public final Networks networkMonitor = new Networks();
    public final TunnelLogger logger;
    public final String tunnelName;
    public final long stabilizeDelayMillis;
    public final AtomicReference<Object> lastRecoveredNetwork = new AtomicReference<>();

    public Ipv6RecoveryWatcher(final TunnelLogger logger, final String tunnelName, final long stabilizeDelayMillis) {
        this.logger = logger;
        this.tunnelName = tunnelName;
        this.stabilizeDelayMillis = stabilizeDelayMillis;
    }

    public boolean isCandidate(final NetworkSnapshot network) {
        return false;
    }

    public Object attemptRecovery(final NetworkSnapshot network, final h51 continuation) {
        return RecoveryOutcome.NOT_ATTEMPTED;
    }

    /** The engine's network states (networkStates). */
    public static final class Networks {
        public Flow<NetworkSnapshot> networkStates() {
            return FlowKt.emptyFlow();
        }
    }
}
