package unnamed

/** The loopback SOCKS5 port and password that the VPN service's kill-switch bridge connects with. */
data class BridgeCredentials(val port: Int, val password: String)
