package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for CoroutineContext.plus under the name CoroutineScopes: create(job, dispatcher) is job + dispatcher. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static TaskContext create(final CoroutineContext job, final DispatcherRef dispatcher) {
        return TaskContext.wrap(job.plus(dispatcher.dispatcher));
    }
}
