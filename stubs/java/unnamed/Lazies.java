package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt under a descriptive name. */
public final class Lazies {
    private Lazies() {
    }

    /** lazy(mode, initializer). */
    public static LazyValue create(final LazyThreadSafetyMode mode, final Function0<?> initializer) {
        return LazyValue.wrap(LazyKt.lazy(mode, initializer));
    }
}
