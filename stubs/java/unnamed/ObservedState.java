package unnamed;

/**
 * Stand-in for an observed Compose state under the name ObservedState; it is read in a snapshot
 * (getValue). Every state that the Compose stand-in makes (SnapshotState) is one.
 */
public interface ObservedState extends tv5<Object> {
}
