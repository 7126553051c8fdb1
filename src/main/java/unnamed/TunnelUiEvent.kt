package unnamed

/** Something the tunnel controller asks the screen to show or do. */
interface TunnelUiEvent

/**
 * The user's VPN consent is needed before the tunnel can start, or (mode) before the backend can
 * switch to a VPN mode (the settings' backend switch, TunnelActionContinuation2 (12)).
 */
data class VpnPermissionRequest(val tunnelId: Int, val mode: AppMode? = null) : TunnelUiEvent {
    constructor(mode: AppMode, tunnelId: Int?) : this(tunnelId ?: 0, mode)
}

/** A start or stop of the tunnel failed. */
data class TunnelErrorEvent(val tunnelId: Int, val message: String?) : TunnelUiEvent
