package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the flows that kotlinx.coroutines.flow's transforming operators make over an upstream
 * with a captured value, under the name TransformedFlow and a kind (6, 10, 12 in TunnelSuspendTask);
 * their steps are not in the tree.
 */
public final class TransformedFlow implements DataFlow {
    public final Flow<?> upstream;
    public final Object captured;
    public final int kind;

    public TransformedFlow(final Flow<?> upstream, final Object captured, final int kind) {
        this.upstream = upstream;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector<? super Object> collector,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("No flow step of kind " + kind);
    }
}
