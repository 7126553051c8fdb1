package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.FlowKt under the name FlowOperators: distinct is distinctUntilChanged. */
public final class FlowOperators {
    private FlowOperators() {
    }

    @SuppressWarnings("unchecked")
    public static DataFlow distinct(final Flow<?> flow) {
        return DataFlow.wrap(FlowKt.distinctUntilChanged((Flow<Object>) flow));
    }
}
