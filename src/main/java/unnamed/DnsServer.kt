package unnamed

/** A DNS server of a tunnel config, as the backend's DNS config names it. */
data class DnsServer(val address: String) {
    companion object {
        @JvmStatic
        fun parse(text: String): DnsServer = DnsServer(text.trim())
    }
}
