package unnamed;

/**
 * Stand-in for the merged facade l22, Compose state members: D is mutableStateOf, H is
 * rememberUpdatedState.
 */
public final class l22 {
    private l22() {
    }

    public static SnapshotState D(final Object value) {
        return new SnapshotState(value);
    }

    /** A state remembered at the call site whose value is set to the given one on every pass. */
    public static SnapshotState H(final Object value, final eb2 composer) {
        Object state = composer.L();
        if (state == zx0.a) {
            state = new SnapshotState(value);
            composer.j0(state);
        }
        ((SnapshotState) state).setValue(value);
        return (SnapshotState) state;
    }
}
