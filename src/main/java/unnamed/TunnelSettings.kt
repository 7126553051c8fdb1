package unnamed

/**
 * The lockdown settings: LAN bypass, kill switch and lockdown, and the backend's SOCKS5 listener
 * (on, bind address, port) that the kill switch bridges into. The backend takes them as a
 * TunnelOptionUpdate.
 */
data class TunnelSettings(
    val bypassLan: Boolean = false,
    val killSwitchEnabled: Boolean = false,
    val lockdownEnabled: Boolean = false,
    val socks5Enabled: Boolean = false,
    val socks5BindAddress: String? = null,
    val socks5Port: Int? = null,
)

/** The lockdown settings as the backend adapter takes them. */
typealias TunnelOptionUpdate = TunnelSettings
