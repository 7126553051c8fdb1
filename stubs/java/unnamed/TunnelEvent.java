package unnamed;

/** Stand-in for an event type under the name TunnelEvent; TunnelSuspendTask (4) handles its kinds UpdateEvent, AddEvent, RemoveEvent and ResetEvent. */
public interface TunnelEvent {
}
