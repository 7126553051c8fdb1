package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (its Iterables part) under the name IterablesKt: collectionSizeOrDefault. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(final Iterable<?> iterable, final int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
