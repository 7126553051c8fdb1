/*
 * Describes a Wi-Fi network as a NetworkDescriptor, handing its Android Network and capabilities
 * back through the descriptor's getters and naming it by SSID. Equality covers all four fields, so
 * the same SSID seen through another BSSID or with changed capabilities is a different network.
 */
package unnamed;

import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Objects;

/** A Wi-Fi network with its SSID and BSSID (CellularNetwork is the mobile-data one). */
public final class WifiNetwork extends NetworkDescriptor {
    public final String ssid;
    public final String bssid;
    public final Network network;
    public final NetworkCapabilities capabilities;

    public WifiNetwork(final String ssid, final String bssid, final Network network,
            final NetworkCapabilities capabilities) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.network = network;
        this.capabilities = capabilities;
    }

    @Override
    public Network getNetwork() {
        return network;
    }

    @Override
    public NetworkCapabilities getCapabilities() {
        return capabilities;
    }

    /** A Wi-Fi network is shown by its SSID. */
    @Override
    public String name() {
        return ssid;
    }

    @Override
    public boolean equals(final Object other) {
        // Null and any other descriptor type, such as a mobile-data network, are never equal.
        if (!(other instanceof WifiNetwork)) {
            return false;
        }
        final WifiNetwork that = (WifiNetwork) other;
        // Objects.equals lets null fields match, so two networks with null SSID and BSSID compare
        // by Network and capabilities alone.
        return Objects.equals(ssid, that.ssid) && Objects.equals(bssid, that.bssid)
                && Objects.equals(network, that.network) && Objects.equals(capabilities, that.capabilities);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal networks always share a hash.
        return Objects.hash(ssid, bssid, network, capabilities);
    }
}
