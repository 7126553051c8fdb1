/*
 * Holds one immutable snapshot of the general settings row, with its 23 fields in the row's column
 * order, and builds changed snapshots through two static copy methods. Each copy reads mask bit n
 * for the field at place n, where id is place 0 and the failure tint is place 22. A set bit keeps
 * the source value and a clear bit takes the argument. The two copies cover disjoint fields, so a
 * single edit passes the full mask with one bit cleared, and an edit that spans both groups chains
 * the copies. Neither copy takes id or theme, so both always come from the source.
 */
package unnamed;

/**
 * The app's general settings, the one row of general_settings. copy takes a new value for each field
 * whose bit in mask is clear (bit = the field's place in the row); the others stay.
 */
public final class GeneralSettings {
    /**
     * Never changed by either copy; the DAO binds it as the first placeholder of the upsert.
     */
    public final int id;
    public final boolean isShortcutsEnabled;
    public final boolean isRestoreOnBootEnabled;
    public final boolean isMultiTunnelEnabled;
    public final boolean isGlobalSplitTunnelEnabled;
    /**
     * Stored by the DAO as its value field, not its name or ordinal; place 5, changed only by the
     * second copy.
     */
    public final AppMode appMode;
    /**
     * Place 6, which neither copy tests, so a different theme needs the constructor or a direct
     * write to the column.
     */
    public final String theme;
    /**
     * locale and remoteKey may be null, and the DAO then binds SQL NULL.
     */
    public final String locale;
    public final String remoteKey;
    public final boolean isRemoteControlEnabled;
    public final boolean isPinLockEnabled;
    public final boolean isAlwaysOnVpnEnabled;
    public final boolean alreadyDonated;
    public final boolean screenRecordingSecurity;
    public final boolean globalAmneziaEnabled;
    public final boolean tunnelScriptingEnabled;
    public final boolean seamlessRecovery;
    /**
     * Place 17; only the second copy replaces it, and the first always carries it over.
     */
    public final int seamlessRecoveryBounceDelaySec;
    /**
     * Place 18; this switch belongs to the first copy, while the four display flags after it
     * belong to the second.
     */
    public final boolean liveUpdatesEnabled;
    /**
     * Places 19 to 22 are stored in the notification_show_* and notification_failure_tint columns.
     */
    public final boolean liveUpdatesShowOrigin;
    public final boolean liveUpdatesShowTransfer;
    public final boolean liveUpdatesShowRecovery;
    public final boolean liveUpdatesFailureTint;

    /**
     * Stores every argument exactly as given, in row order; nothing is checked or defaulted here.
     */
    public GeneralSettings(final int id, final boolean isShortcutsEnabled, final boolean isRestoreOnBootEnabled,
            final boolean isMultiTunnelEnabled, final boolean isGlobalSplitTunnelEnabled, final AppMode appMode,
            final String theme, final String locale, final String remoteKey, final boolean isRemoteControlEnabled,
            final boolean isPinLockEnabled, final boolean isAlwaysOnVpnEnabled, final boolean alreadyDonated,
            final boolean screenRecordingSecurity, final boolean globalAmneziaEnabled,
            final boolean tunnelScriptingEnabled, final boolean seamlessRecovery,
            final int seamlessRecoveryBounceDelaySec, final boolean liveUpdatesEnabled,
            final boolean liveUpdatesShowOrigin, final boolean liveUpdatesShowTransfer,
            final boolean liveUpdatesShowRecovery, final boolean liveUpdatesFailureTint) {
        this.id = id;
        this.isShortcutsEnabled = isShortcutsEnabled;
        this.isRestoreOnBootEnabled = isRestoreOnBootEnabled;
        this.isMultiTunnelEnabled = isMultiTunnelEnabled;
        this.isGlobalSplitTunnelEnabled = isGlobalSplitTunnelEnabled;
        this.appMode = appMode;
        this.theme = theme;
        this.locale = locale;
        this.remoteKey = remoteKey;
        this.isRemoteControlEnabled = isRemoteControlEnabled;
        this.isPinLockEnabled = isPinLockEnabled;
        this.isAlwaysOnVpnEnabled = isAlwaysOnVpnEnabled;
        this.alreadyDonated = alreadyDonated;
        this.screenRecordingSecurity = screenRecordingSecurity;
        this.globalAmneziaEnabled = globalAmneziaEnabled;
        this.tunnelScriptingEnabled = tunnelScriptingEnabled;
        this.seamlessRecovery = seamlessRecovery;
        this.seamlessRecoveryBounceDelaySec = seamlessRecoveryBounceDelaySec;
        this.liveUpdatesEnabled = liveUpdatesEnabled;
        this.liveUpdatesShowOrigin = liveUpdatesShowOrigin;
        this.liveUpdatesShowTransfer = liveUpdatesShowTransfer;
        this.liveUpdatesShowRecovery = liveUpdatesShowRecovery;
        this.liveUpdatesFailureTint = liveUpdatesFailureTint;
    }

    /**
     * The arguments stand for the shortcuts, restore-on-boot and multi-tunnel flags, locale, remote
     * key, then the remote-control, PIN-lock, always-on, donated, screen-recording, Amnezia,
     * scripting, seamless-recovery and live-updates flags.
     */
    public static GeneralSettings copy(final GeneralSettings source, final boolean isShortcutsEnabled,
            final boolean isRestoreOnBootEnabled, final boolean isMultiTunnelEnabled, final String locale,
            final String remoteKey, final boolean isRemoteControlEnabled, final boolean isPinLockEnabled,
            final boolean isAlwaysOnVpnEnabled, final boolean alreadyDonated, final boolean screenRecordingSecurity,
            final boolean globalAmneziaEnabled, final boolean tunnelScriptingEnabled, final boolean seamlessRecovery,
            final boolean liveUpdatesEnabled, final int mask) {
        // Example: mask 0xFFFFFF with bit 10 cleared, 0xFFFBFF, leaves only 1 << 10 unset, so
        // isPinLockEnabled comes from the argument and the other thirteen arguments are ignored.
        // Mask 0 takes all fourteen. Places 0, 4, 5, 6, 17 and 19 to 22 are always copied from
        // source.
        return new GeneralSettings(source.id,
                (mask & (1 << 1)) != 0 ? source.isShortcutsEnabled : isShortcutsEnabled,
                (mask & (1 << 2)) != 0 ? source.isRestoreOnBootEnabled : isRestoreOnBootEnabled,
                (mask & (1 << 3)) != 0 ? source.isMultiTunnelEnabled : isMultiTunnelEnabled,
                source.isGlobalSplitTunnelEnabled, source.appMode, source.theme,
                (mask & (1 << 7)) != 0 ? source.locale : locale,
                (mask & (1 << 8)) != 0 ? source.remoteKey : remoteKey,
                (mask & (1 << 9)) != 0 ? source.isRemoteControlEnabled : isRemoteControlEnabled,
                (mask & (1 << 10)) != 0 ? source.isPinLockEnabled : isPinLockEnabled,
                (mask & (1 << 11)) != 0 ? source.isAlwaysOnVpnEnabled : isAlwaysOnVpnEnabled,
                (mask & (1 << 12)) != 0 ? source.alreadyDonated : alreadyDonated,
                (mask & (1 << 13)) != 0 ? source.screenRecordingSecurity : screenRecordingSecurity,
                (mask & (1 << 14)) != 0 ? source.globalAmneziaEnabled : globalAmneziaEnabled,
                (mask & (1 << 15)) != 0 ? source.tunnelScriptingEnabled : tunnelScriptingEnabled,
                (mask & (1 << 16)) != 0 ? source.seamlessRecovery : seamlessRecovery,
                source.seamlessRecoveryBounceDelaySec,
                (mask & (1 << 18)) != 0 ? source.liveUpdatesEnabled : liveUpdatesEnabled,
                source.liveUpdatesShowOrigin, source.liveUpdatesShowTransfer, source.liveUpdatesShowRecovery,
                source.liveUpdatesFailureTint);
    }

    /**
     * copy for the fields that the copy above keeps: the global split tunnel, app mode, recovery
     * bounce delay and live-update display flags, by the same mask bits.
     */
    public static GeneralSettings copy(final GeneralSettings source, final boolean isGlobalSplitTunnelEnabled,
            final AppMode appMode, final int seamlessRecoveryBounceDelaySec, final boolean liveUpdatesShowOrigin,
            final boolean liveUpdatesShowTransfer, final boolean liveUpdatesShowRecovery,
            final boolean liveUpdatesFailureTint, final int mask) {
        // Covers places 4, 5, 17 and 19 to 22; every other field, including those the first copy
        // sets, comes from source. Example: mask 0xFFFFFF with bit 17 cleared replaces only the
        // bounce delay, so the flag and mode arguments have no effect.
        return new GeneralSettings(source.id, source.isShortcutsEnabled, source.isRestoreOnBootEnabled,
                source.isMultiTunnelEnabled,
                (mask & (1 << 4)) != 0 ? source.isGlobalSplitTunnelEnabled : isGlobalSplitTunnelEnabled,
                (mask & (1 << 5)) != 0 ? source.appMode : appMode,
                source.theme, source.locale, source.remoteKey, source.isRemoteControlEnabled, source.isPinLockEnabled,
                source.isAlwaysOnVpnEnabled, source.alreadyDonated, source.screenRecordingSecurity,
                source.globalAmneziaEnabled, source.tunnelScriptingEnabled, source.seamlessRecovery,
                (mask & (1 << 17)) != 0 ? source.seamlessRecoveryBounceDelaySec : seamlessRecoveryBounceDelaySec,
                source.liveUpdatesEnabled,
                (mask & (1 << 19)) != 0 ? source.liveUpdatesShowOrigin : liveUpdatesShowOrigin,
                (mask & (1 << 20)) != 0 ? source.liveUpdatesShowTransfer : liveUpdatesShowTransfer,
                (mask & (1 << 21)) != 0 ? source.liveUpdatesShowRecovery : liveUpdatesShowRecovery,
                (mask & (1 << 22)) != 0 ? source.liveUpdatesFailureTint : liveUpdatesFailureTint);
    }
}
