package unnamed;

/**
 * Stand-in for the collector that a screen's state is produced into, under the name StateCollector:
 * emit a value, or update the state with a reducer (both suspending).
 */
public interface StateCollector {
    Object emit(Object value, kotlin.coroutines.Continuation<?> continuation);

    Object update(Object reducer, kotlin.coroutines.Continuation<?> continuation);
}
