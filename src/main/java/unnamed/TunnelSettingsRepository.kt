/*
 * Maps the lockdown settings to and from six DataStore preference keys: tunnelSettings turns each
 * emitted Preferences snapshot into TunnelSettings, and update reads, changes and writes them
 * inside one edit transaction. Missing flags read as false; a missing address or port reads as
 * null.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The lockdown settings, kept in the app's preferences store (AppDataStore) across restarts. */
class TunnelSettingsRepository(private val store: AppDataStore) {
    @Suppress("UNCHECKED_CAST")
    val tunnelSettings: Flow<TunnelSettings> = (store.preferencesState as Flow<Preferences>).map { it.toTunnelSettings() }

    /** Saves the settings that [change] makes of the stored ones, and returns them. */
    suspend fun update(change: (TunnelSettings) -> TunnelSettings): TunnelSettings {
        // The edit block sets this before it is returned, so callers get exactly what was written.
        var updated = TunnelSettings()
        store.dataStore.edit {
            updated = change(it.toTunnelSettings())
            it[BYPASS_LAN] = updated.bypassLan
            it[KILL_SWITCH] = updated.killSwitchEnabled
            it[LOCKDOWN] = updated.lockdownEnabled
            it[SOCKS5] = updated.socks5Enabled
            // A null address or port removes its key, so it reads back as null; for example,
            // socks5Port = null leaves no LOCKDOWN_SOCKS5_PORT entry.
            updated.socks5BindAddress.let { address -> if (address == null) it.remove(SOCKS5_BIND_ADDRESS) else it[SOCKS5_BIND_ADDRESS] = address }
            updated.socks5Port.let { port -> if (port == null) it.remove(SOCKS5_PORT) else it[SOCKS5_PORT] = port }
        }
        return updated
    }

    private fun Preferences.toTunnelSettings() =
        TunnelSettings(this[BYPASS_LAN] ?: false, this[KILL_SWITCH] ?: false, this[LOCKDOWN] ?: false,
            this[SOCKS5] ?: false, this[SOCKS5_BIND_ADDRESS], this[SOCKS5_PORT])

    private companion object {
        // These key names are what is stored, so renaming one makes saved values read as defaults.
        val BYPASS_LAN = booleanPreferencesKey("LOCKDOWN_BYPASS_LAN")
        val KILL_SWITCH = booleanPreferencesKey("LOCKDOWN_KILL_SWITCH")
        val LOCKDOWN = booleanPreferencesKey("LOCKDOWN_ENABLED")
        val SOCKS5 = booleanPreferencesKey("LOCKDOWN_SOCKS5_ENABLED")
        val SOCKS5_BIND_ADDRESS = stringPreferencesKey("LOCKDOWN_SOCKS5_BIND_ADDRESS")
        val SOCKS5_PORT = intPreferencesKey("LOCKDOWN_SOCKS5_PORT")
    }
}
