package unnamed;

/**
 * Stand-in for Compose's ProgressBarRangeInfo under its generated name: a the current value, b the
 * range (its a is the end; the start is 0), c the Indeterminate info.
 */
public final class gs4 {
    public static final gs4 c = new gs4(0.0f, new Range(0.0f));

    public final float a;
    public final Range b;

    public gs4(final float current, final Range range) {
        this.a = current;
        this.b = range;
    }

    /** The range of the progress: a is its end. */
    public static final class Range {
        public final float a;

        public Range(final float end) {
            this.a = end;
        }
    }
}
