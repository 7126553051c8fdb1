package unnamed;

/** The handler of a pending request (PendingViewModel): handle takes its key and time (suspending). */
public interface RequestHandlerImpl {
    Object handle(String key, long time, kotlin.coroutines.Continuation<?> continuation);
}
