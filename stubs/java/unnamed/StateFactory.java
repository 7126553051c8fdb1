package unnamed;

/** Stand-in for Compose's mutableStateOf under the name StateFactory.mutableState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState mutableState(final Object value) {
        return new SnapshotState(value);
    }
}
