package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under its generated name, into which
 * kotlinx.coroutines.flow's FlowKt members are merged: w is emitAll (continuation first), t is
 * collectLatest. T sets whether the status bars are light (dark icons), S the same for the navigation
 * bars; r27, p27 and o27 are its implementations for API 35 and up, 30 to 34, and below 30.
 */
public abstract class t12 {
    @SuppressWarnings("unchecked")
    public static Object w(final h51 continuation, final Flow<?> flow, final FlowCollector<?> collector) {
        return FlowKt.emitAll((FlowCollector<Object>) collector, (Flow<Object>) flow, continuation);
    }

    public abstract void T(boolean light);

    public abstract void S(boolean light);

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object t(final Flow flow, final Function2 action, final h51 continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
