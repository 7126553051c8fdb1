/*
 * Equality, hash code and text all delegate to the wrapped map, so two instances holding equal
 * entries act as the same key.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Value wrapper around a map, compared by the map's contents.
public final class SettingsMap {
    /**
     * Shared empty instance whose map rejects modification; it equals any SettingsMap wrapping an
     * empty map.
     */
    public static final SettingsMap EMPTY =
        new SettingsMap(Collections.unmodifiableMap(new HashMap<>()));

    public final Map map;

    public SettingsMap(Map map_) {
        map = map_;
    }

    @Override
    public boolean equals(Object another) {
        if (!(another instanceof SettingsMap)) {
            return false;
        } else {
            SettingsMap another_ = (SettingsMap) another;
            // Map.equals compares entries, so different Map implementations holding the same
            // entries compare equal.
            return map.equals(another_.map);
        }
    }

    @Override
    public int hashCode() {
        int result = map.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
