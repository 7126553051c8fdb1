package unnamed;

/** A network monitor's callback for one transport (cellular, ethernet), unregistered when the monitor stops. */
public class TransportCallback extends android.net.ConnectivityManager.NetworkCallback {
}
