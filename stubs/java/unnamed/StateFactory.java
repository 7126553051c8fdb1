package unnamed;

/**
 * Stand-in for Compose's mutableStateOf under the name StateFactory.mutableState. The name is also a
 * merged Function0 lambda class (kind picks the body): kind 12 is the root screen's saveable
 * state's initializer, a state holding false.
 */
public final class StateFactory implements StyleSupplier {
    public final byte kind;

    public StateFactory(final byte kind) {
        this.kind = kind;
    }

    public static SnapshotState mutableState(final Object value) {
        return new SnapshotState(value);
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return new SnapshotState(Boolean.FALSE);
        }
        throw new IllegalStateException("StateFactory kind " + kind + " is not written yet");
    }
}
