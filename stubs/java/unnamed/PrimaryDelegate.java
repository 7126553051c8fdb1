package unnamed;

/** Stand-in for a library type under the name PrimaryDelegate, the one a DelegateHolder holds. */
public final class PrimaryDelegate {
}
