package unnamed;

import java.util.Objects;

/**
 * The network as the auto-tunnel settings screen shows it: the active network (a WifiNetwork for
 * Wi-Fi), and whether location services are on and location permissions granted (Wi-Fi names need
 * both in the default and legacy detection methods).
 */
public final class NetworkRequest2 {
    public final NetworkDescriptor activeNetwork;
    public final boolean locationServicesEnabled;
    public final boolean locationPermissionsGranted;

    public NetworkRequest2(final NetworkDescriptor activeNetwork, final boolean locationServicesEnabled,
            final boolean locationPermissionsGranted) {
        this.activeNetwork = activeNetwork;
        this.locationServicesEnabled = locationServicesEnabled;
        this.locationPermissionsGranted = locationPermissionsGranted;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof NetworkRequest2)) {
            return false;
        }
        final NetworkRequest2 that = (NetworkRequest2) other;
        return Objects.equals(activeNetwork, that.activeNetwork) && locationServicesEnabled == that.locationServicesEnabled
                && locationPermissionsGranted == that.locationPermissionsGranted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(activeNetwork, locationServicesEnabled, locationPermissionsGranted);
    }
}
