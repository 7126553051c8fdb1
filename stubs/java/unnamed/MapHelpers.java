package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the stdlib's Map.toMutableMap under the name MapHelpers (copyToLinkedMap). */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static <K, V> Map<K, V> copyToLinkedMap(final Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }
}
