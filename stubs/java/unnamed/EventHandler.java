package unnamed;

/** Stand-in for a handler of the four TunnelEvent kinds under the name EventHandler (each suspending). */
public interface EventHandler {
    Object handleUpdate(UpdateEvent event, kotlin.coroutines.Continuation<?> continuation);

    Object handleAdd(AddEvent event, kotlin.coroutines.Continuation<?> continuation);

    Object handleRemove(RemoveEvent event, kotlin.coroutines.Continuation<?> continuation);

    Object handleReset(ResetEvent event, kotlin.coroutines.Continuation<?> continuation);
}
