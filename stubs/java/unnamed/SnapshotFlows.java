package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for Compose's snapshotFlow under the name SnapshotFlows: fromState emits the block's
 * value when collected. The stand-in has no snapshot system to observe, so it emits it once
 * (asFlow).
 */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    @SuppressWarnings("unchecked")
    public static DataFlow fromState(final Function0<?> block) {
        return DataFlow.wrap(FlowKt.asFlow((Function0<Object>) block));
    }
}
