package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for a merged static facade under its generated name: only its stdlib members are here
 * (F = lazy(mode, initializer), q/r = coerceIn). I and Q (Koin) and E are not.
 */
public final class p32 {
    private p32() {
    }

    /** lazy(mode, initializer). */
    public static ic3 F(final ye3 mode, final Function0<?> initializer) {
        return LazyValue.wrap(LazyKt.lazy(mode.real(), initializer));
    }

    /** coerceIn(Float). */
    public static float q(final float value, final float minimumValue, final float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int). */
    public static int r(final int value, final int minimumValue, final int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
