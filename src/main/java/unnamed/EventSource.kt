package unnamed

/** Who asked for a tunnel change: the user, or the app itself (restoring the tunnels that ran last). */
enum class EventSource { USER, SYSTEM }
