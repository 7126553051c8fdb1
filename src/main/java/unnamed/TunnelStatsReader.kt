package unnamed

/** Reads a running tunnel's active config back from the backend. */
object TunnelStatsReader {
    /**
     * The active config of the tunnel that runs under [handle] in [spec]'s engine: its interface
     * and each peer with the endpoint in use; null when the engine has no config for it.
     */
    @JvmStatic
    fun read(handle: Int, spec: TunnelSpec): TunnelConfig? {
        val snapshot = StatsRepository.readRuntimeConfig(handle, spec) ?: return null
        return TunnelConfig(snapshot.iface, snapshot.peers.mapTo(ArrayList()) { TunnelPeer(it.publicKey, it.endpoint) })
    }
}
