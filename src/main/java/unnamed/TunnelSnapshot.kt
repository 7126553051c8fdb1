package unnamed

/** A running tunnel as the backend reports it: its interface section and each peer with its statistics. */
data class TunnelSnapshot(val iface: InterfaceConfig, val peers: List<PeerSnapshot>)
