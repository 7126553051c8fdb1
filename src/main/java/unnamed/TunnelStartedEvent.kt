package unnamed

/** The tunnel started: one of the tunnel controller's tunnel events. */
data class TunnelStartedEvent(val tunnelId: Int, val source: EventSource) : TunnelEvent

/** The tunnel stopped (or is being stopped): one of the tunnel controller's tunnel events. */
data class DispatchRequest(val tunnelId: Int, val source: EventSource) : TunnelEvent
