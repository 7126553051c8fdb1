package unnamed;

/**
 * Stand-in for the collector that a screen's state is produced into, under the name StateCollector:
 * emit a value, or update the state with a reducer (both suspending). collectUiState is Orbit's
 * ContainerHost.collectAsState under this name (Compositions.collectState).
 */
public interface StateCollector {
    Object emit(Object value, kotlin.coroutines.Continuation<?> continuation);

    Object update(Object reducer, kotlin.coroutines.Continuation<?> continuation);

    static FlowTransform collectUiState(final Object containerHost, final eb2 composer, final int changed) {
        return Compositions.collectState(containerHost, composer, changed);
    }
}
