package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its generated name: h is subscriptionCount. */
public interface p1 {
    StateFlow<Integer> h();
}
