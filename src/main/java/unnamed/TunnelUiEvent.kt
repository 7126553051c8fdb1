package unnamed

/** Something the tunnel controller asks the screen to show or do. */
interface TunnelUiEvent

/** The tunnel needs the user's VPN consent before it can start. */
data class VpnPermissionRequest(val tunnelId: Int) : TunnelUiEvent

/** A start or stop of the tunnel failed. */
data class TunnelErrorEvent(val tunnelId: Int, val message: String?) : TunnelUiEvent
