package unnamed;

import java.util.Map;

/**
 * Stand-in for the preferences DataStore's MutablePreferences under the name PreferenceMap: the
 * values by key (asMap), and whether the map is frozen.
 */
public final class PreferenceMap {
    private final Map<Object, Object> values;
    public final boolean frozen;

    public PreferenceMap(final Map<Object, Object> values, final boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public Map<Object, Object> asMap() {
        return values;
    }
}
