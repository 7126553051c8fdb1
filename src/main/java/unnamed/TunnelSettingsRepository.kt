package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The lockdown settings. The database has no table for them, so they are kept while the app runs, from the defaults. */
class TunnelSettingsRepository {
    val tunnelSettings = MutableStateFlow(TunnelSettings())
}
