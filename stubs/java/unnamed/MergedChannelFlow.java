package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowMerge under the name MergedChannelFlow:
 * the flows of the upstream merged, at most concurrency of them at once (flattenMerge), buffered as
 * given, on the context.
 */
public final class MergedChannelFlow implements DataFlow {
    private final Flow<Object> flow;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public MergedChannelFlow(final Flow upstream, final int concurrency, final CoroutineContext context, final int capacity,
            final BufferOverflow overflow) {
        this.flow = FlowKt.flowOn(FlowKt.buffer(FlowKt.flattenMerge(upstream, concurrency), capacity, overflow), context);
    }

    @Override
    public Object collect(final FlowCollector<? super Object> collector,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
