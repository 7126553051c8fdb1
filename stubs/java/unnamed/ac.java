package unnamed;

/**
 * Stand-in for Compose's AnchoredDraggableState under its generated name: f() its anchors, and the
 * states c (its mutator mutex), d, e, f, g and k (the offset holder) that CachedMeasureNode writes.
 */
public abstract class ac extends CacheState {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object k;

    public abstract oc1 f();
}
