package unnamed

/** The native backend failed: a negative return code, or a bridge without its port or password. */
class NativeTunnelException(message: String) : Exception(message)
