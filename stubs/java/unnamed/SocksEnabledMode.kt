package unnamed

/** Stand-in for the tunnel backend's SOCKS5 mode "enabled" (TunnelOptions.mode) under the name SocksEnabledMode. */
object SocksEnabledMode : TunnelOptions.SocksMode
