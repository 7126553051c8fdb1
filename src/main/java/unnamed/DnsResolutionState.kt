package unnamed

/**
 * The DNS resolution state as the tunnels view model takes it, bound as the data module's NetworkMonitor.
 * Nothing in the code calls a member of it, so it has none.
 */
class DnsResolutionState : NetworkMonitor
