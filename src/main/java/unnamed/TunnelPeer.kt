package unnamed

/** A peer of a tunnel's active config (TunnelConfig): its public key and its endpoint, if it has one. */
data class TunnelPeer(val publicKey: String, val endpoint: String?)
