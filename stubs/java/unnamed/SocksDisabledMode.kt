package unnamed

/** Stand-in for the tunnel backend's SOCKS5 mode "disabled" (TunnelOptions.mode) under the name SocksDisabledMode. */
object SocksDisabledMode : TunnelOptions.SocksMode
