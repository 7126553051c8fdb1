package unnamed

/**
 * The server cache as the tunnels view model takes it, bound as the core module's Cache.
 * Nothing in the code calls a member of it, so it has none.
 */
class ServerCacheEntry : Cache
