package unnamed

/**
 * A peer of a running tunnel: its config values, the time of its last handshake (seconds and
 * nanoseconds since the epoch) and the bytes sent (tx) and received (rx); null where the backend
 * gave none.
 */
data class PeerSnapshot(
    val publicKey: String,
    val allowedIps: String?,
    val endpoint: String?,
    val presharedKey: String?,
    val persistentKeepalive: String?,
    val lastHandshakeSeconds: Long?,
    val lastHandshakeNanos: Long?,
    val txBytes: Long?,
    val rxBytes: Long?,
)
