package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The preference handler: the second type of the app module's SyncRepository (DispatchTask5 (2)).
 * settingsFlow is the general settings as they change.
 */
public interface PreferenceHandler {
    Flow<GeneralSettings> getSettingsFlow();
}
