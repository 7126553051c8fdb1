package unnamed;

/** Stand-in for Compose's MutableState under its own simple name; every state is a SnapshotState. */
public interface MutableState extends State, j24<Object> {
}
