package unnamed;

import java.util.Map;

/** Values read from a section's key=value pairs: longValue is the key's number, or null when it is missing or no number. */
public final class ConfigValues {
    /**
     * The editor's view of a section's values (ActionDispatcher (4)): its four basic and twenty-five
     * extra values as text, blank when unset.
     */
    public String basicParam1;
    public String basicParam2;
    public String basicParam3;
    public String basicParam4;
    public String extraParam1;
    public String extraParam2;
    public String extraParam3;
    public String extraParam4;
    public String extraParam5;
    public String extraParam6;
    public String extraParam7;
    public String extraParam8;
    public String extraParam9;
    public String extraParam10;
    public String extraParam11;
    public String extraParam12;
    public String extraParam13;
    public String extraParam14;
    public String extraParam15;
    public String extraParam16;
    public String extraParam17;
    public String extraParam18;
    public String extraParam19;
    public String extraParam20;
    public String extraParam21;
    public String extraParam22;
    public String extraParam23;
    public String extraParam24;
    public String extraParam25;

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
