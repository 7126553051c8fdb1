package unnamed

/**
 * What a running tunnel's peers depend on, as its peer flow (TunnelPeerUpdater.createPeerFlow)
 * sends it to the backend: the tunnel's mode and config, the public keys of its monitored peers,
 * the network and the backend's settings. A change of any of them is a new update.
 */
data class PeerUpdate(
    val config: TunnelSpec,
    val monitoredPeers: Set<String>?,
    val network: Any?,
    val settings: Any?,
)
