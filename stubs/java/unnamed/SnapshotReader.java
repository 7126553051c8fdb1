package unnamed;

/** Stand-in for a snapshot read of a holder under the name SnapshotReader (with its kind); its body is not in the tree. */
public final class SnapshotReader implements kotlin.jvm.functions.Function0<Object> {
    public final SnapshotHolder holder;
    public final int kind;

    public SnapshotReader(final SnapshotHolder holder, final int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No snapshot reader of kind " + kind);
    }
}
