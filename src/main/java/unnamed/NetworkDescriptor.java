package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

/** A network with its capabilities (CellularNetwork is the mobile-data one); name is how it is shown. */
public abstract class NetworkDescriptor {
    public abstract Network getNetwork();

    public abstract NetworkCapabilities getCapabilities();

    public Network network() {
        return getNetwork();
    }

    public String name() {
        return String.valueOf(getNetwork());
    }
}
