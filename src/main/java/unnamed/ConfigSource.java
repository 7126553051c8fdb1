package unnamed;

/** Where the editor reads a tunnel's [Interface] values from (values). */
public final class ConfigSource {
    public final ConfigValues values;

    public ConfigSource(final ConfigValues values) {
        this.values = values;
    }
}
