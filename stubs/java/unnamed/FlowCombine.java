package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function4;

/** Stand-in for kotlinx.coroutines.flow.FlowKt's combine of three flows under the name FlowCombine. */
public final class FlowCombine {
    private FlowCombine() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DataFlow combine(final Flow first, final Flow second, final Flow third, final Function4 transform) {
        return DataFlow.wrap(FlowKt.combine(first, second, third, transform));
    }
}
