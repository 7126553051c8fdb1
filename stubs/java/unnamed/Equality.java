package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name Equality: areEqual, and its other
 * names c and equal, and throwUninitialized for a lateinit property read before it is set.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(final Object first, final Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(final Object first, final Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(final Object first, final Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(final String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
