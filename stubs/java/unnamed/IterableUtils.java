package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (__IterablesKt), under a descriptive name. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(final Iterable<?> iterable, final int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
