package unnamed;

/** Stand-in for Compose's expand/shrink transition data under the name CacheState: its current key, progress state and target state. */
public abstract class CacheState {
    public Object progressState;
    public Object targetState;

    public abstract CacheKey currentKey();
}
