package unnamed;

/** Stand-in for Compose's State under its own simple name: getValue reads it. */
public interface State extends tv5<Object> {
}
