package unnamed;

/** Stand-in for foundation's LazyListState under its generated name: e its scroll position, whose e is the nearest-range state. */
public class pe3 {
    public final Position e = new Position();

    /** LazyListScrollPosition: e is its nearest item range (an ld3). */
    public static final class Position {
        public Object e;
    }
}
