package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its generated name; it is a p1
 * (subscriptionCount as h).
 */
public interface g24 extends MutableSharedFlow<Object>, p1 {
    /**
     * SharedFlow.collect (which never returns) and Flow.collect have the same erasure; javac needs
     * them joined here.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @Override
    default StateFlow<Integer> h() {
        return getSubscriptionCount();
    }
}
