package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow's combine transform (a suspend lambda of the collector and
 * the values) under the name CombineTransform, built from the caller's mapper and a kind; its body is
 * not in the tree.
 */
public final class CombineTransform implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object third;

    public CombineTransform(final Object first, final kotlin.coroutines.Continuation<?> completion, final Object third) {
        this.first = first;
        this.third = third;
    }

    @Override
    public Object invoke(final Object collector, final Object values, final Object continuation) {
        throw new UnsupportedOperationException("The body of CombineTransform is not in the tree");
    }
}
