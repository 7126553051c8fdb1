package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The running tunnels' states as the tunnels view model follows them (the tunnel controller gives them). */
interface VpnSocketProvider {
    val state: StateFlow<BackendState>
}
