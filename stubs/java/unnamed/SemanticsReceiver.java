package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under the name SemanticsReceiver: set is SettingsWriter's write. */
public interface SemanticsReceiver extends SettingsWriter {
    default void set(final Object key, final Object value) {
        write(key, value);
    }
}
