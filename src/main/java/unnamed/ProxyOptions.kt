package unnamed

/**
 * Which parts of the primary tunnel's config apply to every tunnel: its DNS servers, its app split
 * (included and excluded applications), and its AmneziaWG obfuscation values.
 */
data class ProxyOptions(
    @JvmField val globalDns: Boolean,
    @JvmField val globalSplitTunnel: Boolean,
    @JvmField val globalAmnezia: Boolean,
) {
    fun isEnabled(): Boolean = globalDns || globalSplitTunnel || globalAmnezia
}
