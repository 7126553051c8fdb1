package unnamed;

/** Stand-in for the owner that TaskDispatcher's second constructor takes and does not keep. */
public interface DispatchOwner {
}
