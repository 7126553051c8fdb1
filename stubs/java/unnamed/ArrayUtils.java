package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt members, under a descriptive name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList. */
    @SafeVarargs
    public static <T> List<T> asList(final T... array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange(ByteArray). */
    public static byte[] copyOfRange(final byte[] array, final int fromIndex, final int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * joinToString$default on an array, without the separator parameter: a set bit of mask leaves
     * the parameter at its default (1 separator, 2 prefix, 4 postfix, 32 transform).
     */
    public static <T> String joinArray(final T[] array, final CharSequence prefix,
            final CharSequence postfix, final Function1<? super T, ? extends CharSequence> transform,
            final int mask) {
        return ArraysKt.joinToString(array, ", ",
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
