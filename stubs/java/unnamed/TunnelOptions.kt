package unnamed

/**
 * Stand-in for the tunnel backend's settings under the name TunnelOptions: whether its SOCKS5
 * listener runs (SocksEnabledMode or SocksDisabledMode), and the listener's bind address and port.
 */
data class TunnelOptions(val mode: SocksMode, val bindAddress: String?, val port: Int?) {
    /** Whether the SOCKS5 listener runs. */
    sealed interface SocksMode
}
