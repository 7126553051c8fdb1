/*
 * Layout modifier that pins a side of the incoming constraints to that side's maximum times
 * aspectRatio, then measures with the adjusted constraints. direction excludes an axis: Vertical
 * leaves width untouched and Horizontal leaves height untouched. The adjusted constraints go to
 * c.e, and its width and height are passed on to m.q0.
 */
package unnamed;

public final class AspectRatioModifier extends MeasureNodeBase
  implements MeasureNode
{
    public float aspectRatio;
    public Direction direction;

    @Override
    public final yu3 measure(zu3 m, tu3 c, long u) {
        final int constrainedWidth;
        final int width;
        // Example: maxWidth 200, minWidth 0 and ratio 0.5 give round(100.0) = 100, so width is
        // pinned to 100 as both its lower and upper bound.
        if (ConstraintBits.hasBoundedWidth(u) && direction != Direction.Vertical) {
            int tmp = Math.round(ConstraintBits.maxWidth(u) * aspectRatio);

            int tmp1 = ConstraintBits.minWidth(u);
            int tmp2 = ConstraintBits.maxWidth(u);

            // Clamps into [minWidth, maxWidth]; a ratio above 1 yields more than maxWidth, which
            // is cut back to maxWidth.
            if (tmp < tmp1) {
                tmp = tmp1;
            }
            int i = tmp2;
            if (tmp <= tmp2) {
                i = tmp;
            }

            constrainedWidth = i;
            width = i;
        } else {
            // An unbounded or excluded width keeps the original min and max.
            width = ConstraintBits.minWidth(u);
            constrainedWidth = ConstraintBits.maxWidth(u);
        }

        final int height;
        final int constrainedHeight;
        if (ConstraintBits.hasBoundedHeight(u) && direction != Direction.Horizontal) {
            // Height scales maxHeight by the same ratio and is clamped to its own min and max in
            // the same way.
            int tmp = Math.round(
              ConstraintBits.maxHeight(u) * aspectRatio
            );
            int tmp1 = ConstraintBits.minHeight(u);
            int constraintHeight = ConstraintBits.maxHeight(u);

            if (tmp < tmp1) {
                tmp = tmp1;
            }
            int i = constraintHeight;
            if (tmp <= constraintHeight) {
                i = tmp;
            }

            constrainedHeight = i;
            height = i;
        } else {
            height = ConstraintBits.minHeight(u);
            constrainedHeight = ConstraintBits.maxHeight(u);
        }

        // Arguments are passed as width min, width max, height min, height max.
        long constraints = ConstraintsFactory.create(
          width, constrainedWidth,
          height,
          constrainedHeight
        );

        final MeasureSize m2 = c.e(constraints);

        var result = m.q0(
          m2.width, m2.height,
          ss1.X,
          new PlacementBlock(m2, (byte) 3)
        );
        return result;
    }
}
