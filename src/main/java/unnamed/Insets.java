/*
 * Immutable holder of four integer insets, with value equality over all four fields, a matching
 * 31-based hash and a readable toString.
 */
package unnamed;

public final class Insets {
    /**
     * Left inset.
     */
    public final int left;

    /**
     * Top inset.
     */
    public final int top;

    /**
     * Right inset.
     */
    public final int right;

    /**
     * Bottom inset.
     */
    public final int bottom;
  
    public Insets(int p1, int p2, int p3, int p4) {
        left = p1;
        top = p2;
        right = p3;
        bottom = p4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Insets h)) return false;
        if (left != h.left) return false;
        if (top != h.top) return false;
        if (right != h.right) return false;
        if (bottom != h.bottom) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in left, top, right, bottom order; for 1, 2, 3, 4 this gives 33, then
        // 1026, then 31810.
        int result = 31 * left + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }
  
    @Override
    public String toString() {
        int p0 = this.left;
        int p1 = this.top;
        int p2 = this.right;
        int p3 = this.bottom;
        StringBuilder sb = new StringBuilder();
        // Prints as InsetsValues(left=1, top=2, right=3, bottom=4) for those same values.
        sb.append("InsetsValues(left=")
            .append(p0).append(", top=")
            .append(p1).append(", right=")
            .append(p2).append(", bottom=")
            .append(p3).append(")");
        return sb.toString();
    }
}
