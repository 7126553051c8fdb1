package unnamed;

/** Stand-in for the remove kind of a TunnelEvent under the name RemoveEvent. */
public final class RemoveEvent implements TunnelEvent {
}
