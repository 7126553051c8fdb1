package unnamed;

/**
 * Stand-in for Compose's AnchoredDraggableState under the name MeasureCacheState: flow is its current
 * value (a StateFlow), snapshot and anchors its anchors; offsetState, confirmValueChange,
 * currentValueState and targetValueState are its offset (a FloatStateHolder), its value check (a
 * BootstrapStep) and its current and target value states (ObservableStates).
 */
public final class MeasureCacheState {
    public final StateHolder flow;
    private final CacheKey anchors;

    public MeasureCacheState(final StateHolder flow, final CacheKey anchors) {
        this.flow = flow;
        this.anchors = anchors;
    }

    public Object offsetState;
    public Object confirmValueChange;
    public Object currentValueState;
    public Object targetValueState;

    public CacheKey anchors() {
        return anchors;
    }

    public CacheKey snapshot() {
        return anchors;
    }
}
