package unnamed;

/** Stand-in for Compose's ScrollingLogic under the name ScrollLogic: offsets, direction and nested dispatch. */
public abstract class ScrollLogic {
    public Object nestedScope;

    public abstract long toOffset(float value);

    public abstract float toFloat(long offset);

    public abstract long reverseIfNeeded(long offset);

    public abstract long dispatchScroll(Object nestedScope, long offset, int source);
}
