package unnamed;

/** Stand-in for the reset kind of a TunnelEvent under the name ResetEvent. */
public final class ResetEvent implements TunnelEvent {
}
