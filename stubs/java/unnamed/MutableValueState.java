package unnamed;

/** Stand-in for Compose's MutableState under the name MutableValueState; every state is a SnapshotState. */
public interface MutableValueState extends ValueState, j24<Object> {
}
