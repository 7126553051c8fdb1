package unnamed;

import android.net.ConnectivityManager;

/** Stand-in for WorkManager's constraint network callback under its generated name. */
public class di extends ConnectivityManager.NetworkCallback {
}
