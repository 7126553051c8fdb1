/*
 * Holds an Android Network and its NetworkCapabilities in two final fields, returns them through
 * the NetworkDescriptor getters, and gives the pair value semantics: equality compares both fields
 * with Equality.areEqual, and the hash combines both fields.
 */
package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

public final class CellularNetwork extends NetworkDescriptor {
    public final NetworkCapabilities capabilities;
    public final Network network;

    public CellularNetwork(Network network, NetworkCapabilities networkCapabilities) {
        this.network = network;
        this.capabilities = networkCapabilities;
    }

    @Override
    public final NetworkCapabilities getCapabilities() {
        return this.capabilities;
    }

    @Override
    public final Network getNetwork() {
        return this.network;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is always equal to itself; otherwise only another CellularNetwork
        // whose network and capabilities both match is equal.
        if (this != object) {
            if (!(object instanceof CellularNetwork)) {
                return false;
            }
            CellularNetwork cellularNetwork = (CellularNetwork) object;
            if (Equality.areEqual(this.network, cellularNetwork.network) && Equality.areEqual(this.capabilities, cellularNetwork.capabilities)) {
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. For example, a network hash of 2 and a capabilities hash of 5
        // give 2 * 31 + 5 = 67.
        int result = (this.network == null ? 0 : this.network.hashCode()) * 31;
        return result + (this.capabilities != null ? this.capabilities.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Cellular(network=" + this.network + ", capabilities=" + this.capabilities + ")";
    }
}
