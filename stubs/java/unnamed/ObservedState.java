package unnamed;

/** Stand-in for an observed Compose state under the name ObservedState; it is read in a snapshot. */
public interface ObservedState {
}
