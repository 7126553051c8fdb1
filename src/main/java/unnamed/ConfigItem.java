package unnamed;

/** A tunnel in ConfigLoader's list: its id and name. */
public final class ConfigItem {
    public final int id;
    public final String name;

    public ConfigItem(final int id, final String name) {
        this.id = id;
        this.name = name;
    }
}
