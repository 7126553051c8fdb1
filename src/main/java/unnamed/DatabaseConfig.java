package unnamed;

/** The data access of proxy_settings; ProxySettingsStore observes its table through database. */
public final class DatabaseConfig {
    public final v65 database;

    public DatabaseConfig(final v65 database) {
        this.database = database;
    }
}
