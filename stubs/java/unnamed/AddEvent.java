package unnamed;

/** Stand-in for the add kind of a TunnelEvent under the name AddEvent. */
public final class AddEvent implements TunnelEvent {
}
