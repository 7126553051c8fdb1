package unnamed

/** A change of a tunnel that the tunnel controller reports on its tunnel events. */
interface TunnelEvent

/** The tunnel started. */
data class TunnelStartedEvent(val tunnelId: Int, val source: EventSource) : TunnelEvent

/** The tunnel stopped (or is being stopped). */
data class DispatchRequest(val tunnelId: Int, val source: EventSource) : TunnelEvent
