package unnamed;

/**
 * Stand-in for a Compose library coroutine under the name StateCoroutine (FlowProducer 12 runs it
 * on the main dispatcher): its body is not in the tree.
 */
public final class StateCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StateSource source;
    public final StateConfig config;
    public final Object scope;
    public final Object onChange;
    public final byte kind;

    public StateCoroutine(final StateSource source, final StateConfig config, final Object scope, final Object onChange,
            final kotlin.coroutines.Continuation<?> completion, final byte kind) {
        this.source = source;
        this.config = config;
        this.scope = scope;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object receiver, final Object continuation) {
        throw new UnsupportedOperationException("The body of StateCoroutine is not in the tree");
    }
}
