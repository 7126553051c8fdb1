package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt members, under a descriptive name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * joinToString$default: a set bit of mask leaves the parameter at its default (1 separator,
     * 2 prefix, 4 postfix, 32 transform; limit and truncated always keep theirs).
     */
    public static <T> String joinToString(final Iterable<? extends T> iterable,
            final CharSequence separator, final CharSequence prefix, final CharSequence postfix,
            final Function1<? super T, ? extends CharSequence> transform, final int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** toList. */
    public static <T> List<T> toList(final Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection). */
    public static <T> List<T> toMutableList(final Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet. */
    public static <T> Set<T> toSet(final Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
