package unnamed;

/** The Wi-Fi network monitor as its lost-network callback sees it: whether it is monitoring, and restartMonitoring. */
public abstract class WifiMonitor {
    public final tv5<Object> isMonitoring;

    protected WifiMonitor(final tv5<Object> isMonitoring) {
        this.isMonitoring = isMonitoring;
    }

    public abstract void restartMonitoring();
}
