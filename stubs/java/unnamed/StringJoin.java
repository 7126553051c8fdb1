package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's string concatenation (Intrinsics.stringPlus), under a descriptive name. */
public final class StringJoin {
    private StringJoin() {
    }

    /** text + other. */
    public static String concat(final String text, final Object other) {
        return Intrinsics.stringPlus(text, other);
    }

    /** prefix + text. */
    public static String prefixed(final String prefix, final Object text) {
        return Intrinsics.stringPlus(prefix, text);
    }
}
