/*
 * Reads and writes the auto-tunnel settings row through database.perform. get passes it a
 * TaskDispatcher built with 26. upsert passes it a lambda that prepares UPSERT on the connection,
 * binds the thirteen values in column order, runs the statement and closes it.
 */
package unnamed;

/** The data access of auto_tunnel_settings: get reads its row with TaskDispatcher (26); upsert writes it. */
public final class AutoTunnelSettingsDao {
    /**
     * INSERT OR REPLACE makes SQLite replace an existing row that conflicts on a unique key, so
     * saving the same id again overwrites the row instead of adding one. The thirteen placeholders
     * follow the column list.
     */
    private static final String UPSERT = "INSERT OR REPLACE INTO auto_tunnel_settings (id, is_tunnel_enabled, "
            + "is_tunnel_on_mobile_data_enabled, trusted_network_ssids, is_tunnel_on_ethernet_enabled, "
            + "is_tunnel_on_wifi_enabled, is_wildcards_enabled, is_stop_on_no_internet_enabled, "
            + "is_tunnel_on_unsecure_enabled, wifi_detection_method, start_on_boot, disable_on_captive_portal, "
            + "trusted_network_bssids) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final v65 database;

    public AutoTunnelSettingsDao(final v65 database) {
        this.database = database;
    }

    /** The settings row, or null when the table is empty. */
    public AutoTunnelSettings get() {
        return (AutoTunnelSettings) database.perform(true, false, new TaskDispatcher((byte) 26));
    }

    public void upsert(final AutoTunnelSettings settings) {
        database.perform(false, true, connection -> {
            final ga5 statement = ((ea5) connection).h0(UPSERT);
            try {
                // Each bind index matches the column's place in UPSERT's list, so adding a column
                // needs both a new placeholder and a new index.
                statement.i(1, settings.id);
                // SQLite has no boolean type, so each flag is stored as 1 or 0.
                statement.i(2, settings.isTunnelEnabled ? 1 : 0);
                statement.i(3, settings.isTunnelOnMobileDataEnabled ? 1 : 0);
                statement.M(4, l86.joinStringList(settings.trustedNetworkSSIDs));
                statement.i(5, settings.isTunnelOnEthernetEnabled ? 1 : 0);
                statement.i(6, settings.isTunnelOnWifiEnabled ? 1 : 0);
                statement.i(7, settings.isWildcardsEnabled ? 1 : 0);
                statement.i(8, settings.isStopOnNoInternetEnabled ? 1 : 0);
                statement.i(9, settings.isTunnelOnUnsecureEnabled ? 1 : 0);
                // The method must be non-null, because its value field is read here.
                statement.i(10, settings.wifiDetectionMethod.value);
                statement.i(11, settings.startOnBoot ? 1 : 0);
                statement.i(12, settings.disableOnCaptivePortal ? 1 : 0);
                statement.M(13, l86.joinStringList(settings.trustedNetworkBssids));
                statement.a0();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
