package unnamed;

/** A network monitor's broadcast receiver, unregistered when the monitor stops. */
public abstract class NetworkStateReceiver extends android.content.BroadcastReceiver {
}
