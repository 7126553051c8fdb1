/*
 * Serializable three-value routing decision whose serializer is created lazily on first use and
 * then cached. PUBLICATION mode lets concurrent first callers each build one, but only the first
 * is kept.
 */
package unnamed;

@Serializable
public enum RoutingDecision {
    REDIRECT,
    BLOCK,
    ALLOW;

    public static final RoutingDecisionCompanion Companion = new RoutingDecisionCompanion();
    public static final Lazy cachedSerializer;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 8);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    RoutingDecision() {}
}
