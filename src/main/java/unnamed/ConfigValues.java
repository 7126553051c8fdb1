package unnamed;

import java.util.Map;

/** Values read from a section's key=value pairs: longValue is the key's number, or null when it is missing or no number. */
public final class ConfigValues {
    private ConfigValues() {
    }

    public static Long longValue(final String key, final Map<String, String> values) {
        final String value = values.get(key);
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
