package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for the merged facade k32, coroutine members only: c0 is Flow.stateIn(scope, started, initial). */
public final class k32 {
    private k32() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static uv5 c0(final Flow flow, final kotlinx.coroutines.CoroutineScope scope, final SharingStarted started,
            final Object initialValue) {
        return (uv5) StateFlowWrapper.of(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
