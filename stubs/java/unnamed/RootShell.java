package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Stand-in for the root shell that runs commands as root (an outside program). The one command the
 * app gives it, "cmd wifi status", is answered as the system's Wi-Fi service prints it, from the
 * device's Wi-Fi connection (WifiManager's connection info); any other command fails.
 */
public class RootShell {
    private final Context context;

    public RootShell(final Context context) {
        this.context = context;
    }

    public Object run(final String command, final h51 continuation) throws java.io.IOException {
        if (!"cmd wifi status".equals(command)) {
            throw new java.io.IOException("No root shell for: " + command);
        }
        return wifiStatus(context);
    }

    /** The output of "cmd wifi status" for the device's Wi-Fi connection. */
    @SuppressWarnings("deprecation")
    static String wifiStatus(final Context context) {
        final WifiManager manager = context.getApplicationContext().getSystemService(WifiManager.class);
        final WifiInfo info = manager.getConnectionInfo();
        if (!manager.isWifiEnabled()) {
            return "Wifi is disabled\n";
        }
        if (info == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return "Wifi is enabled\nWifi is not connected\n";
        }
        return "Wifi is enabled\nWifi is connected to " + info.getSSID() + "\nWifiInfo: " + info + "\n";
    }
}
