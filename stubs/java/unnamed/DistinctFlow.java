package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow that kotlinx.coroutines.flow.distinctUntilChanged makes, under the name
 * DistinctFlow, made as DistinctFlow(upstream, kind) (AppSettingsStore gives kind 1): collecting it
 * collects upstream.distinctUntilChanged().
 */
public final class DistinctFlow implements f12 {
    private final Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public DistinctFlow(final Flow<?> upstream, final byte kind) {
        this.flow = FlowKt.distinctUntilChanged((Flow<Object>) upstream);
    }

    @Override
    public Object collect(final FlowCollector<? super Object> collector,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
