package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the flows that kotlinx.coroutines.flow's operators make over an upstream, under the
 * name WrappedFlow and a kind (6, 8, 10, 11 in TunnelSuspendTask); their steps are not in the tree.
 */
public final class WrappedFlow implements DataFlow {
    public final Flow<?> upstream;
    public final int kind;

    public WrappedFlow(final Flow<?> upstream, final int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector<? super Object> collector,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("No flow step of kind " + kind);
    }
}
