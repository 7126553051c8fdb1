package unnamed;

/**
 * Stand-in for Compose foundation's scrollable node under the name ScrollNode: scroller scrolls by an
 * offset; reverseDirection and scrollLogic are what ActionDispatcher (5) reads.
 */
public abstract class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;

    public abstract Scroller getScroller();

    /** The scrolling logic: scrollBy (suspending) with a packed Offset. */
    public interface Scroller {
        Object scrollBy(long delta, boolean animated, kotlin.coroutines.Continuation<?> continuation);
    }
}
