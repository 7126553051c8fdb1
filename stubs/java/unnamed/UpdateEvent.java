package unnamed;

/** Stand-in for the update kind of a TunnelEvent under the name UpdateEvent. */
public final class UpdateEvent implements TunnelEvent {
}
