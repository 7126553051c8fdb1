package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** The app state store as the tunnels view model takes it: its events, and apply, which takes an update. */
interface CoroutineConfig {
    val events: SharedFlow<*>

    suspend fun apply(update: AppStateUpdate)
}
