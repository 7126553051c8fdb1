package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.collection's MutableLongObjectMap under the name LongKeyMap: get and set by a long key. */
public final class LongKeyMap {
    private final Map<Long, Object> entries = new HashMap<>();

    public Object get(final long key) {
        return entries.get(key);
    }

    public void set(final long key, final Object value) {
        entries.put(key, value);
    }
}
