package unnamed;

/** Stand-in for a library type under the name SecondaryDelegate, the one a DelegateHolder holds. */
public final class SecondaryDelegate {
}
