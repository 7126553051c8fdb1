package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt members, under a descriptive name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** firstOrNull(Iterable). */
    public static <T> T firstOrNull(final Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** toMutableSet. */
    public static <T> Set<T> toMutableSet(final Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
