package unnamed;

/**
 * Stand-in for navigation3's back-stack serializer (NavKeySerializer) under the name Collector, as
 * the root screen builds its back stack's saver from it. The stand-in never saves state, so it only
 * goes along.
 */
public class Collector {
    /**
     * ActionDispatcher (9) also scrolls by a delta under this name (a ScrollScope's scrollBy); the
     * navigation serializer is not one.
     */
    public float scrollBy(final float delta) {
        throw new IllegalStateException("Not a scroll scope");
    }
}
