package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under the name IterableOps: collectionSizeOrDefault. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(final Iterable<?> iterable, final int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
