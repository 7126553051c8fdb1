package unnamed;

import kotlin.Unit;

/** The active-network row's details on Wi-Fi (kind 0, a composable lambda of composer and changed): the BSSID, when known. */
public final class NetworkDetailsLambda implements u92 {
    public final WifiNetwork network;
    public final byte kind;

    public NetworkDetailsLambda(final WifiNetwork network, final byte kind) {
        this.network = network;
        this.kind = kind;
    }

    @Override
    public Object p(final Object composer, final Object changed) {
        if (network.bssid != null) {
            v86.c(network.bssid, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (eb2) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
