package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

/** A network event: the capabilities of a network changed (the Ethernet callback sends it). */
public final class CapabilitiesChanged {
    public final Network network;
    public final NetworkCapabilities capabilities;

    public CapabilitiesChanged(final Network network, final NetworkCapabilities capabilities) {
        this.network = network;
        this.capabilities = capabilities;
    }
}
