/*
 * Thin suspending wrappers that hand each wait straight to the given monitor.
 */
package unnamed

internal suspend fun waitForConnectivity(monitor: ConnectivityMonitor) {
    monitor.awaitConnected()
}

internal suspend fun waitForDefaultNetwork(monitor: ConnectivityMonitor) {
    monitor.awaitDefaultNetwork()
}
