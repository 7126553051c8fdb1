package unnamed;

/** Stand-in for Compose's SemanticsProperties keys under the name SettingKey: ENABLED. */
public final class SettingKey {
    public static final SettingKey ENABLED = new SettingKey("Enabled");

    public final String name;

    SettingKey(final String name) {
        this.name = name;
    }
}
