/*
 * Saves a proxy_settings row: upsert opens a statement on the database's connection, binds each
 * field in column order, runs it once and closes it.
 */
package unnamed;

/** The data access of proxy_settings; ProxySettingsStore observes its table through database; upsert writes its row. */
public final class DatabaseConfig {
    /**
     * OR REPLACE keys on id, so upserting an existing id swaps the whole row for the new values.
     */
    private static final String UPSERT = "INSERT OR REPLACE INTO proxy_settings (id, socks5_enabled, socks5_host, "
            + "socks5_port, http_enabled, http_host, http_port, username, password) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

    public final v65 database;

    public DatabaseConfig(final v65 database) {
        this.database = database;
    }

    public void upsert(final ProxySettingsRow row) {
        database.perform(false, true, connection -> {
            final ga5 statement = ((ea5) connection).h0(UPSERT);
            try {
                statement.i(1, row.id);
                // Booleans are bound as integers, 1 for true and 0 for false.
                statement.i(2, row.socks5Enabled ? 1 : 0);
                statement.M(3, row.socks5Host);
                statement.i(4, row.socks5Port);
                statement.i(5, row.httpEnabled ? 1 : 0);
                statement.M(6, row.httpHost);
                statement.i(7, row.httpPort);
                GeneralSettingsDao.bindText(statement, 8, row.username);
                GeneralSettingsDao.bindText(statement, 9, row.password);
                statement.a0();
            } finally {
                // Closing in finally frees the statement even when a bind or the step throws.
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
