/*
 * Float and PointF helpers for addition, clamping to a range or to 0..255, a truncated remainder
 * and an interpolation.
 */
package unnamed;

import android.graphics.PointF;

public abstract class PointMath {
    public static final PointF ZERO = new PointF();

    public static PointF add(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    public static int clampByte(int i) {
        return Math.max(0, Math.min(255, i));
    }

    /**
     * Truncates both values to int and returns a remainder with the divisor's sign. For -7 and 3,
     * the quotient -2 becomes -3 and the result is 2. A divisor below 1 in magnitude truncates to
     * 0 and throws ArithmeticException.
     */
    public static int floorDivInt(float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        return i - (i2 * (((i ^ i2) < 0) && (i % i2 != 0) ? i3 - 1 : i3));
    }

    public static float lerp(float f, float f2, float f3) {
        return StringConcatKt.interpolate(f2, f, f3, f);
    }
}
