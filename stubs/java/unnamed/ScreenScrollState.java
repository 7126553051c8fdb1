package unnamed;

/** Stand-in for Compose's ScrollState under the name ScreenScrollState; nothing scrolls, so it only holds the position 0. */
public final class ScreenScrollState {
    public final int value = 0;
}
