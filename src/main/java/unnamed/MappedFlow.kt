package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's map {} steps over a flow, chosen by kind: 4 turns the proxy_settings row into
 * ProxySettings (no row: both listeners off), 7 turns the preferences into an AppState (a flag
 * never written is false).
 */
class MappedFlow(upstream: Flow<*>, @JvmField val kind: Byte) : f12, Flow<Any?> by mapped(upstream, kind)

@Suppress("UNCHECKED_CAST")
private fun mapped(upstream: Flow<*>, kind: Byte): Flow<Any?> = (upstream as Flow<Any?>).map { value ->
    when (kind.toInt()) {
        4 -> (value as ProxySettingsRow?)?.toProxySettings() ?: ProxySettings(null, null)
        7 -> {
            val preferences = value as Preferences
            fun flag(key: NamedString): Boolean = preferences[booleanPreferencesKey(key.value)] ?: false
            AppState(
                flag(AppDataStore.locationDisclosureShownKey),
                flag(AppDataStore.batteryOptimizeDisableShownKey),
                flag(AppDataStore.notificationPermissionRequestedKey),
                flag(AppDataStore.showDonationSnackKey),
                flag(AppDataStore.desktopPromptShownKey),
            )
        }
        else -> throw IllegalArgumentException("No map step of kind $kind")
    }
}
