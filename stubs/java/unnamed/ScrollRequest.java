package unnamed;

/** Stand-in for a Compose foundation scroll request under the name ScrollRequest: reversed and delta (a packed Offset). */
public interface ScrollRequest {
    boolean getReversed();

    long getDelta();
}
