package unnamed;

/** Stand-in for kotlinx.coroutines.flow's combine transform of two values under the name PairTransform; its body is not in the tree. */
public final class PairTransform implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public PairTransform(final int arity, final kotlin.coroutines.Continuation<?> completion, final int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object first, final Object second, final Object continuation) {
        throw new UnsupportedOperationException("No combine transform of kind " + kind);
    }
}
