package unnamed

import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The tunnels view model's intents by kind: 2 refreshes the tunnel list (isRefreshing is true while
 * the tunnels are read again), 3 is the container's start, which leaves the app state at its
 * starting values.
 */
class ViewModelIntent(private val owner: TunnelViewModel, completion: Any?, private val kind: Int) :
    suspend (Syntax<AppViewState, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<AppViewState, Any>) {
        if (kind == 2) {
            owner.mutableIsRefreshing.value = true
            try {
                (owner.serverListViewModel as TunnelListStore).tunnels.first()
            } finally {
                owner.mutableIsRefreshing.value = false
            }
        }
    }
}
