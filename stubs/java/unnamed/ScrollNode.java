package unnamed;

/** Stand-in for Compose foundation's scrollable node under the name ScrollNode: scroller scrolls by an offset. */
public interface ScrollNode {
    Scroller getScroller();

    /** The scrolling logic: scrollBy (suspending) with a packed Offset. */
    interface Scroller {
        Object scrollBy(long delta, boolean animated, kotlin.coroutines.Continuation<?> continuation);
    }
}
