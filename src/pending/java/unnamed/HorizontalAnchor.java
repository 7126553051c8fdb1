/*
 * Pairs an anchor id with a boolean flag stored from an int, where any nonzero value is true.
 * equals, hashCode and toString use both fields; toString prints the flag as 1 or 0.
 */
package unnamed;

public final class HorizontalAnchor {
    public final Integer anchorId;
    public final boolean index;

    public HorizontalAnchor(int i, Integer anchorId) {
        this.anchorId = anchorId;
        this.index = i != 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean match;
        HorizontalAnchor ranker;
        match = true;
        if (this != other) {
            // anchorId is dereferenced, so a null id throws here and in hashCode.
            if (!(other instanceof HorizontalAnchor) || !this.anchorId.equals((ranker = (HorizontalAnchor) other).anchorId) || this.index != ranker.index) {
                match = false;
            }
        }
        return match;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index ? 1 : 0) + (this.anchorId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("HorizontalAnchor(id=").append(anchorId).append(", index="),
                index ? 1 : 0, ')');
    }
}
