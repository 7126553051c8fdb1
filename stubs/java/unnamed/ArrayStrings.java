package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt's joinToString under a descriptive name. */
public final class ArrayStrings {
    private ArrayStrings() {
    }

    /**
     * joinToString$default with prefix, postfix and transform given: mask 25 leaves separator, limit
     * and truncated at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(final Object[] array, final CharSequence prefix, final CharSequence postfix,
            final Function1<?, ?> transform, final int mask) {
        return ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...",
            (Function1<Object, CharSequence>) transform);
    }
}
