package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its
 * generated name.
 */
public final class yt0 {
    private yt0() {
    }

    /** addAll(MutableCollection, Iterable). */
    public static <T> boolean d0(final Collection<? super T> collection,
            final Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeLastOrNull (its one call pops a navigation back stack; guess). */
    public static <T> T g0(final List<T> list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
