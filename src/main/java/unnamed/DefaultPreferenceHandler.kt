package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The app's preference handler: the preferences store (store) and the general settings, whose flow
 * ([getSettingsFlow]) is read again after every write to general_settings.
 */
class DefaultPreferenceHandler(
    @JvmField val store: PreferenceStore,
    private val generalSettings: GeneralSettingsDao,
) : SyncRepository, PreferenceHandler {
    @Suppress("UNCHECKED_CAST")
    override fun getSettingsFlow(): Flow<GeneralSettings> = generalSettings.observe() as Flow<GeneralSettings>
}
