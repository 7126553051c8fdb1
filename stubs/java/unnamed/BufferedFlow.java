package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl under the name BufferedFlow: the flow
 * run in context with a buffer of capacity (-2 the default size) and its overflow strategy, as
 * flowOn and buffer make it.
 */
public final class BufferedFlow implements Flow<Object> {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public BufferedFlow(final Flow<?> flow, final CoroutineContext context, final int capacity,
            final BufferOverflow onBufferOverflow, final byte kind) {
        this.flow = FlowKt.buffer(FlowKt.flowOn((Flow<Object>) flow, context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(final FlowCollector<? super Object> collector, final Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
