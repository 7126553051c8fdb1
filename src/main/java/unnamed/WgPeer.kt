package unnamed

/** A [Peer] section of a config, with the comment lines above it. */
data class WgPeer(
    @JvmField val publicKey: String,
    @JvmField val endpoint: String? = null,
    @JvmField val allowedIps: String? = null,
    @JvmField val presharedKey: String? = null,
    @JvmField val persistentKeepalive: String? = null,
    @JvmField val comments: List<String> = emptyList(),
) {
    companion object {
        /** The peer with another endpoint. */
        @JvmStatic
        fun withEndpoint(peer: WgPeer, endpoint: String): WgPeer = peer.copy(endpoint = endpoint)
    }
}
