package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.CollectionsKt/MapsKt members, under a descriptive name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** first(List). */
    public static <T> T first(final List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** toMutableSet. */
    public static <T> Set<T> toMutableSet(final Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** Map.toMap(): a read-only copy (empty, singleton or a LinkedHashMap copy). */
    public static <K, V> Map<K, V> toReadOnlyMap(final Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
