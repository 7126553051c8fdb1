package unnamed

/**
 * The server lock as the tunnels view model takes it, bound as the core module's Gateway.
 * Nothing in the code calls a member of it, so it has none.
 */
class ServerLock : Gateway
