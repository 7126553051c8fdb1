package unnamed;

/** Stand-in for a library consumer under the name ValueConsumer: accept (suspending). */
public interface ValueConsumer {
    Object accept(PendingValue value, kotlin.coroutines.Continuation<?> continuation);
}
