package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

/** A network with its capabilities (CellularNetwork is the mobile-data one). */
public abstract class NetworkDescriptor {
    public abstract Network getNetwork();

    public abstract NetworkCapabilities getCapabilities();
}
