package unnamed

import kotlinx.coroutines.flow.Flow

/** The network monitor as the waits and the auto-tunnel settings read it: the network status, and waits for a connection or a default network. */
interface ConnectivityMonitor {
    val networkState: Flow<NetworkStatus?>

    /** Returns once the picked connection is a network. */
    suspend fun awaitConnected()

    /** Returns once there is a default network. */
    suspend fun awaitDefaultNetwork()
}
