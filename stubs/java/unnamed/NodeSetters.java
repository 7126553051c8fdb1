package unnamed;

/** Stand-in for ComposeUiNode's setters under the name NodeSetters; they are sq1's. */
public final class NodeSetters {
    public static final NodeSetter setModifier = sq1.j0;
    public static final NodeSetter setLocalMap = sq1.k0;
    public static final NodeSetter setLocals = sq1.k0;
    public static final NodeSetter setMeasurePolicy = sq1.l0;
    public static final NodeSetter setCompositeKeyHash = sq1.m0;
    public static final NodeSetter setCompositeKey = sq1.m0;

    private NodeSetters() {
    }
}
