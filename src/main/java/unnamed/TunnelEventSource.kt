package unnamed

/**
 * The tunnel event source as the tunnels view model takes it, bound as the data module's TunnelDataSource.
 * Nothing in the code calls a member of it, so it has none.
 */
class TunnelEventSource : TunnelDataSource
