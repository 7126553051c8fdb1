package unnamed;

/** Stand-in for kotlinx.coroutines.flow's combine transform of three values under the name TripleTransform; its body is not in the tree. */
public final class TripleTransform implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public TripleTransform(final int arity, final kotlin.coroutines.Continuation<?> completion, final int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object first, final Object second, final Object third, final Object continuation) {
        throw new UnsupportedOperationException("No combine transform of kind " + kind);
    }
}
