package unnamed

/** Config edits that wait to be saved: the configs to store, and the tunnels as edited and as they were. */
data class PendingChanges(val configs: List<*>, val updated: List<*>, val original: List<*>)
