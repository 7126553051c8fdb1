package unnamed;

/** Stand-in for a nested-scroll dispatcher's pending offset under the name ScrollOffset (BackgroundTask (6)): offset is the amount not yet handed on. */
public final class ScrollOffset {
    public float offset;
}
