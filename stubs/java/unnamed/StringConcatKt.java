package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Kotlin's string concatenation (Intrinsics.stringPlus), under a descriptive name.
 * startPath and moveLine, Compose vector path members of the same merged class, are not here.
 */
public final class StringConcatKt {
    private StringConcatKt() {
    }

    /** text + other. */
    public static String concat(final String text, final Object other) {
        return Intrinsics.stringPlus(text, other);
    }
}
