package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app state store, bound as the data module's ChangeStore (and ConfigChangeNotifier): each
 * applied update goes out on its events to the view models that follow them.
 */
class AppStateStore : ChangeStore, ConfigChangeNotifier, CoroutineConfig {
    private val updates = MutableSharedFlow<AppStateUpdate>(extraBufferCapacity = 8)
    override val events: SharedFlow<AppStateUpdate> = updates.asSharedFlow()

    override suspend fun apply(update: AppStateUpdate) {
        updates.emit(update)
    }
}
