package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name SettingsWriter: write is set(key, value). */
public interface SettingsWriter {
    void write(Object key, Object value);

    /** set(key, value), as ActionDispatcher calls it: write. */
    default void set(final Object key, final Object value) {
        write(key, value);
    }
}
