/*
 * Reads and writes the single general settings row through the v65 database. get runs the
 * DispatchTask5 (28) query once, and observe hands the same query to TableFlows keyed on
 * general_settings. upsert binds every field of a snapshot into one INSERT OR REPLACE statement
 * inside perform.
 */
package unnamed;

/** The data access of general_settings: get reads its row with DispatchTask5 (28); upsert writes it. */
public final class GeneralSettingsDao {
    /**
     * Columns follow GeneralSettings' field order, so placeholder n holds the field at place n -
     * 1. Adding a field means changing the column list, the placeholder count and the binds
     * together.
     */
    private static final String UPSERT = "INSERT OR REPLACE INTO general_settings (id, is_shortcuts_enabled, "
            + "is_restore_on_boot_enabled, is_multi_tunnel_enabled, global_split_tunnel_enabled, app_mode, theme, "
            + "locale, remote_key, is_remote_control_enabled, is_pin_lock_enabled, is_always_on_vpn_enabled, "
            + "already_donated, screen_recording_security, global_amnezia_enabled, tunnel_scripting_enabled, "
            + "seamless_recovery, seamless_recovery_bounce_delay_sec, live_updates_enabled, "
            + "notification_show_origin, notification_show_transfer, notification_show_recovery, "
            + "notification_failure_tint) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final v65 database;

    public GeneralSettingsDao(final v65 database) {
        this.database = database;
    }

    /** The settings row, or null when the table is empty. */
    public GeneralSettings get() {
        // The cast assumes the DispatchTask5 (28) result is a GeneralSettings or null.
        return (GeneralSettings) database.perform(true, false, new DispatchTask5((byte) 28));
    }

    /** The settings row, read again after every write. */
    public f12 observe() {
        return TableFlows.observe(database, new String[]{"general_settings"}, new DispatchTask5((byte) 28));
    }

    public void upsert(final GeneralSettings settings) {
        database.perform(false, true, connection -> {
            final ga5 statement = ((ea5) connection).h0(UPSERT);
            try {
                statement.i(1, settings.id);
                // Booleans are stored as 1 or 0.
                statement.i(2, settings.isShortcutsEnabled ? 1 : 0);
                statement.i(3, settings.isRestoreOnBootEnabled ? 1 : 0);
                statement.i(4, settings.isMultiTunnelEnabled ? 1 : 0);
                statement.i(5, settings.isGlobalSplitTunnelEnabled ? 1 : 0);
                // A null appMode throws here; the finally block still closes the statement, and
                // nothing is written.
                statement.i(6, settings.appMode.value);
                // theme is bound directly as text, while locale and remoteKey go through bindText
                // because they may be null.
                statement.M(7, settings.theme);
                bindText(statement, 8, settings.locale);
                bindText(statement, 9, settings.remoteKey);
                statement.i(10, settings.isRemoteControlEnabled ? 1 : 0);
                statement.i(11, settings.isPinLockEnabled ? 1 : 0);
                statement.i(12, settings.isAlwaysOnVpnEnabled ? 1 : 0);
                statement.i(13, settings.alreadyDonated ? 1 : 0);
                statement.i(14, settings.screenRecordingSecurity ? 1 : 0);
                statement.i(15, settings.globalAmneziaEnabled ? 1 : 0);
                statement.i(16, settings.tunnelScriptingEnabled ? 1 : 0);
                statement.i(17, settings.seamlessRecovery ? 1 : 0);
                statement.i(18, settings.seamlessRecoveryBounceDelaySec);
                statement.i(19, settings.liveUpdatesEnabled ? 1 : 0);
                statement.i(20, settings.liveUpdatesShowOrigin ? 1 : 0);
                statement.i(21, settings.liveUpdatesShowTransfer ? 1 : 0);
                statement.i(22, settings.liveUpdatesShowRecovery ? 1 : 0);
                statement.i(23, settings.liveUpdatesFailureTint ? 1 : 0);
                // a0 runs the statement; closing it in finally releases it even when a bind or the
                // run throws, and the exception then propagates out of perform.
                statement.a0();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Binds a text value, or NULL for null (the proxy settings' upsert binds its texts so too). */
    static void bindText(final ga5 statement, final int index, final String value) {
        // A null value is bound through bindNull rather than passed to M.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.M(index, value);
        }
    }
}
