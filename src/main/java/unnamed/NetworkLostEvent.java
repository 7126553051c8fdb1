package unnamed;

import android.net.Network;

/** A network event: the network was lost. */
public final class NetworkLostEvent {
    public final Network network;

    public NetworkLostEvent(final Network network) {
        this.network = network;
    }
}
