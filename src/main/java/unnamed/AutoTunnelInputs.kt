package unnamed

/** One decision's inputs: the current connection, the conditions, and the Wi-Fi's SSID and BSSID (null off Wi-Fi or when not found in time). */
data class AutoTunnelInputs(
    @JvmField val connection: ConnectionState?,
    @JvmField val conditions: AutoTunnelConditions,
    @JvmField val ssid: String?,
    @JvmField val bssid: String?,
)
