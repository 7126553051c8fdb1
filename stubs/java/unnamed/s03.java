package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntRange under its generated name: a real stdlib IntProgression
 * (start, endInclusive, step); X is its first element.
 */
public final class s03 extends IntProgression {
    public final int X;

    public s03(final int start, final int endInclusive, final int step) {
        super(start, endInclusive, step);
        this.X = getFirst();
    }
}
