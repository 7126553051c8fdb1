package unnamed;

/** Stand-in for Compose's State under the name ValueState: value reads it; every state is a SnapshotState. */
public interface ValueState extends tv5<Object> {
}
