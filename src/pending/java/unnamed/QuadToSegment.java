/*
 * Value type for a segment with points (x1, y1) and (x2, y2), passing 1 to the ni4 constructor.
 * equals compares all four coordinates with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, matching the Float.hashCode values used in hashCode.
 */
package unnamed;

public final class QuadToSegment extends ni4 {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadToSegment(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadToSegment)) {
         return false;
      } else {
         QuadToSegment quadToSegment = (QuadToSegment)other;
         if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, quadToSegment.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, quadToSegment.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, quadToSegment.y2) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.x1);
      // Each later coordinate is folded in through iy6.a with multiplier 31, and y2's hash is
      // added last.
      result = iy6.a(this.y1, result * 31, 31);
      result = iy6.a(this.x2, result, 31);
      return Float.hashCode(this.y2) + result;
   }

   @Override
   public String toString() {
      return StringConcatKt.s("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
