package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowKt's combine of three flows under the name
 * StreamCombiner; its transform is a compiled suspend lambda of three values.
 */
public final class StreamCombiner {
    private StreamCombiner() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow combine(final Flow first, final Flow second, final Flow third, final Object transform) {
        return FlowKt.combine(first, second, third, (Function4) transform);
    }
}
