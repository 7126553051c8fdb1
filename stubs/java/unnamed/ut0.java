package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its generated name.
 * Kept for the Kotlin callers: collectionSizeOrDefault is internal to the stdlib (@PublishedApi), so
 * Kotlin code outside it cannot call it; Java code calls CollectionsKt.collectionSizeOrDefault.
 */
public final class ut0 {
    private ut0() {
    }

    /** collectionSizeOrDefault. */
    public static int b0(final Iterable<?> iterable, final int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
