package unnamed;

/**
 * A view model as PendingRequestContinuation waits on it: prepare (suspending), the pending request
 * (a key and a Duration, or null), the handler of requests (a RequestHandlerImpl, or null) and
 * whether it has started.
 */
public interface PendingViewModel {
    Object prepare(kotlin.coroutines.Continuation<?> continuation);

    kotlin.Pair<?, ?> pendingRequest();

    Object getRequestHandler();

    boolean getStarted();

    void setStarted(boolean started);
}
