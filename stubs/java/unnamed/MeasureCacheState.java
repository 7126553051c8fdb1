package unnamed;

/**
 * Stand-in for Compose's AnchoredDraggableState under the name MeasureCacheState: flow is its current
 * value (a StateFlow), snapshot its anchors.
 */
public final class MeasureCacheState {
    public final StateHolder flow;
    private final CacheKey anchors;

    public MeasureCacheState(final StateHolder flow, final CacheKey anchors) {
        this.flow = flow;
        this.anchors = anchors;
    }

    public CacheKey snapshot() {
        return anchors;
    }
}
