package unnamed;

/** Stand-in for Compose's nested ScrollScope under the name ScrollScope: its logic. */
public class ScrollScope {
    public ScrollLogic logic;
}
