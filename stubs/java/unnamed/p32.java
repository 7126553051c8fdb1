package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Stand-in for a merged static facade under its generated name: F = lazy(mode, initializer),
 * q/r = coerceIn, I = Koin's parametersOf (a real ParametersHolder), Q = resolveViewModel
 * (ViewModelResolver), E whether a float is zero.
 */
public final class p32 {
    private p32() {
    }

    /** lazy(mode, initializer). */
    public static ic3 F(final ye3 mode, final Function0<?> initializer) {
        return LazyValue.wrap(LazyKt.lazy(mode.real(), initializer));
    }

    /** parametersOf(values): the real ParametersHolder. */
    public static Object I(final Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    /** resolveViewModel(vmClass, viewModelStore, extras, scope, parameters). */
    public static Object Q(final or0 vmClass, final Object viewModelStore, final Object extras, final hd5 scope,
            final Object parameters) {
        return ViewModelResolver.resolve(vmClass, viewModelStore, extras, scope, parameters);
    }

    /** coerceIn(Float). */
    public static float q(final float value, final float minimumValue, final float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Int). */
    public static int r(final int value, final int minimumValue, final int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Whether the float is zero (a scroll delta that moves nothing). */
    public static boolean E(final float value) {
        return value == 0f;
    }
}
