package unnamed;

/** Stand-in for a kotlinx.coroutines.flow transform (a suspend lambda) under the name SuspendTransform; TunnelSuspendTask (26) passes it on. */
public final class SuspendTransform {
    public final int arity;
    public final int kind;

    public SuspendTransform(final int arity, final kotlin.coroutines.Continuation<?> completion, final int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
