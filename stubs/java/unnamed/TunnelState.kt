package unnamed

/**
 * Stand-in for a tunnel's state in the tunnel backend under the name TunnelState: its id, whether
 * it is up, and what it was started with (the chain, the mode, the DNS config and the config), and
 * the peers that it runs with (configuredPeers, resolver); while it runs, its engine's node (the
 * events raised on handshake) and its last read statistics (stats).
 * TunnelState() is the state of no tunnel. The name also stands for two static functions that
 * DispatchLambda calls: provide is Compose's CompositionLocalProvider(values, content), checkRange
 * the stdlib's copyOfRange bounds check.
 */
data class TunnelState(
    val id: Int = 0,
    val status: Status = Status.DOWN,
    val chain: NodeChain? = null,
    val spec: Any? = null,
    val dns: Any? = null,
    val config: Any? = null,
    val node: TunnelNode? = null,
    val stats: Any? = null,
) {
    enum class Status { DOWN, STARTING, UP }

    /** The peers of the config that it runs (its mode's config; none before it has a mode). */
    val configuredPeers: ArrayList<WgPeer> get() = ArrayList((spec as? TunnelSpec)?.config?.peers.orEmpty())

    /** The engine's own last resolve of the peers' endpoints; the stand-in keeps none (null). */
    val resolver: AllowedIpsResolver? get() = null

    companion object {
        @JvmStatic
        fun provide(values: Array<LocalValue>, content: Any?, composer: eb2, changed: Int) {
            composer.startProviders(values)
            composer.content(content)
            composer.endProviders()
        }

        @JvmStatic
        fun checkRange(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }
    }
}
