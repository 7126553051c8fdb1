package unnamed;

/** Stand-in for a snapshot read of a watched model under the name ModelReader (with its kind); its body is not in the tree. */
public final class ModelReader implements kotlin.jvm.functions.Function0<Object> {
    public final WatchedModel model;
    public final int kind;

    public ModelReader(final WatchedModel model, final int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("No model reader of kind " + kind);
    }
}
