package unnamed

/** Whether the device is idle, and since when (elapsedRealtime of the last change; 0 before any). */
data class IdleStatus(@JvmField val since: Long, @JvmField val idle: Boolean)
