package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name SettingsWriter: write is set(key, value). */
public interface SettingsWriter {
    void write(Object key, Object value);
}
